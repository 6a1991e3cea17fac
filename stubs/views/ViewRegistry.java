// Stands in for AndroidX core's ViewCompat (its static view map).
package views;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
