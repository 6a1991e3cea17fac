// Stands in for Media3's Assertions and Log (obfuscated q0.a_2): i checkState, j checkStateNotNull, r Log.i
package q0;

import android.util.Log;

public final class a_2 {
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object j(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void r(String tag, String message) {
        Log.i(tag, message);
    }
}
