// Stands in for Media3's Util (obfuscated q0.t_2): F msToUs, b the device info of the release log
package q0;

import android.os.Build;

public final class t_2 {
    public static final String b = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged. */
    public static long F(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
