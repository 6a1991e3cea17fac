// Stands in for Media3's MediaItem.LiveConfiguration.Builder (obfuscated n0.s_2)
package n0;

public final class s_2 {
}
