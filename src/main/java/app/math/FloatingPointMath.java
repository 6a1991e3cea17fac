/*
 * Static helpers on doubles that work from the IEEE 754 exponent and significand: an integer test,
 * a power-of-two test and a base-2 logarithm rounded to an int under a RoundingMode. log2 relies
 * on isPowerOfTwo to tell exact powers from values that need rounding, and calls itself once to
 * handle subnormal input.
 */
package app.math;

import app.checks.Checks;

import java.math.RoundingMode;

public abstract class FloatingPointMath {
    public static final int zero;

    static {
        zero = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double d) {
        if (!DoubleUtils.isFinite(d)) {
            return false;
        }
        // A nonzero finite value is fractional when its lowest set significand bit lies below the
        // binary point: 2.5 has 50 trailing zeros and exponent 1, and 52 - 50 = 2 > 1 gives false.
        if (d != 0.0 && 52 - Long.numberOfTrailingZeros(DoubleUtils.getSignificand(d)) > Math.getExponent(d)) {
            return false;
        }
        return true;
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0 && DoubleUtils.isFinite(d)) {
            long significand = DoubleUtils.getSignificand(d);
            // Clearing the lowest set bit leaves zero only when the significand has a single set
            // bit.
            if ((significand & (significand - 1)) == 0) {
                return true;
            }
        }
        return false;
    }

    public static int log2(double d, RoundingMode roundingMode) {
        Checks.checkArgument("x must be positive and finite", d > 0.0 && DoubleUtils.isFinite(d));
        // For a normal double getExponent is floor(log2 d), which FLOOR and UNNECESSARY return
        // unchanged; 10.0 gives 3.
        int exponent = Math.getExponent(d);
        if (Math.getExponent(d) < -1022) {
            // Subnormal values are scaled up by 2^52 first.
            return log2(4.503599627370496E15d * d, roundingMode) - 52;
        }
        boolean roundUp = false;
        boolean roundUpHalf = true;
        switch (roundingMode) {
            case UNNECESSARY:
                if (!(isPowerOfTwo(d))) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case FLOOR:
                break;
            case CEILING:
                if (!isPowerOfTwo(d)) {
                    roundUp = true;
                }
                // CEILING adds one unless d is an exact power: 10.0 gives 4, 8.0 gives 3.
                return !roundUp ? exponent : exponent + 1;
            case DOWN:
                // DOWN rounds toward zero, so only negative results move up: 0.3 has exponent -2
                // and gives -1.
                return exponent + (((exponent < 0) & (!isPowerOfTwo(d))) ? 1 : 0);
            case UP:
                // UP rounds away from zero, so only non-negative exponents move up: 3.0 has
                // exponent 1 and gives 2.
                return exponent + (((exponent >= 0) & (!isPowerOfTwo(d))) ? 1 : 0);
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                // The mantissa scaled into [1, 2) is compared with sqrt(2) by squaring it.
                if ((Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 4503599627370495L | 4607182418800017408L) * Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 4503599627370495L | 4607182418800017408L) <= 2.0d)) {
                    roundUpHalf = false;
                }
                // 3.0 has mantissa 1.5, whose square 2.25 exceeds 2, so it gives 2; 2.5 has
                // mantissa 1.25, square 1.5625, so it gives 1.
                return !roundUpHalf ? exponent : exponent + 1;
            default:
                throw new AssertionError();
        }
        return exponent;
    }
}
