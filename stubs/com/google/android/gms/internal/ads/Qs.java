// Stands in for the ads SDK's bundled copy of Guava's Preconditions.checkPositionIndexes.
package com.google.android.gms.internal.ads;

public final class Qs {
    public static void L(int start, int end, int size) {
        checks.Bounds.checkRange(start, end, size);
    }
}
