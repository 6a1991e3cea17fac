// Stands in for Media3's MediaLibraryInfo (obfuscated n0.y_2): registered modules a and their names b
package n0;

import java.util.HashSet;

public final class y_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common, media3.exoplayer";
}
