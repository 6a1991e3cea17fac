// Stands in for Media3's MediaSourceListUpdateMessage (obfuscated u0.z_2): holders a, start index c
package u0;

import java.util.ArrayList;

public final class z_2 {
    public final ArrayList a;
    public final int c;

    /**
     * shuffleOrder and startPositionUs are not kept, while Media3's message stores them as well.
     */
    public z_2(ArrayList holders, B0.k0_2 shuffleOrder, int startIndex, long startPositionUs) {
        a = holders;
        c = startIndex;
    }
}
