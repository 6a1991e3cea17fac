// Stands in for Media3's MediaItem (obfuscated n0.x_2): id a, local configuration b
package n0;

public final class x_2 {
    public final String a;
    public final u_2 b;

    /**
     * Keeps only the id and local configuration; every other argument is dropped.
     */
    public x_2(String mediaId, r_2 clipping, u_2 localConfiguration, t_2 liveConfiguration, z_2 requestMetadata, v_2 mediaMetadata) {
        a = mediaId;
        b = localConfiguration;
    }
}
