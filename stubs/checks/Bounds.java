// Stands in for Guava's Preconditions.checkPositionIndexes.
package checks;

public final class Bounds {
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message differs from Guava's, which names the bound that failed.
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") out of bounds for size " + size);
        }
    }
}
