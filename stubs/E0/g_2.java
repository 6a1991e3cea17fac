// Stands in for Media3's DefaultBandwidthMeter (obfuscated E0.g_2): c.B holds its event listeners (E0.c_2)
package E0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 implements d_2 {
    public final Dispatcher c = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> B = new CopyOnWriteArrayList<>();
    }
}
