// Stands in for Media3's MediaMetadata (obfuscated n0.v_2): EMPTY is a
package n0;

public final class v_2 {
    public static final v_2 a = new v_2();
}
