// Stands in for Media3's IllegalSeekPositionException (obfuscated J7.p_2)
package J7;

/**
 * Unlike Media3's IllegalSeekPositionException, this carries no timeline, window index or
 * position.
 */
public final class p_2 extends IllegalStateException {
}
