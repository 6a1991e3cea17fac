// Stands in for Media3's MediaItem.LiveConfiguration (obfuscated n0.t_2)
package n0;

public final class t_2 {
    public t_2(s_2 builder) {
    }
}
