/*
 * Checks whether a double is finite and extracts its 53-bit significand as a long.
 */
package app.math;

/** Double helpers (finite check, significand bits). */
public final class DoubleUtils {
    public static boolean isFinite(double d) {
        // Math.getExponent gives MAX_EXPONENT + 1 for NaN and infinities, so only finite values
        // pass.
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    public static long getSignificand(double d) {
        if (!isFinite(d)) throw new IllegalArgumentException("not a normal value");
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        // Subnormals (exponent MIN_EXPONENT - 1) have no hidden bit, so their fraction is shifted
        // left once; normals get the implicit 1 at bit 52, so 1.0 gives 0x10000000000000.
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
