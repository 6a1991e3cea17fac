// Stands in for Media3's MediaItem.ClippingProperties (obfuscated n0.r_2): no clipping
package n0;

public final class r_2 {
    public r_2(C5.i builder) {
    }
}
