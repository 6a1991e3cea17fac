// Stands in for Media3's MediaItem.RequestMetadata (obfuscated n0.z_2): EMPTY is B
package n0;

public final class z_2 {
    public static final z_2 B = new z_2();
}
