// Stands in for Media3's MediaItem.ClippingConfiguration.Builder (obfuscated C5.i): no clipping
package C5;

public final class i {
}
