// Stands in for Media3's PlaylistTimeline (obfuscated u0.V_2): one window per holder
package u0;

import java.util.ArrayList;

public final class V_2 {
    public final int d;

    public V_2(ArrayList holders, B0.k0_2 shuffleOrder) {
        d = holders.size();
    }

    public boolean p() {
        return d == 0;
    }

    /** First window index, or -1 when empty. */
    public int a(boolean shuffle) {
        // Always 0 when not empty, even with shuffle on, where Media3 asks the shuffle order for
        // its first index.
        return d == 0 ? -1 : 0;
    }
}
