// Stands in for the measurement SDK's copy of Guava's Ints.saturatedCast.
package com.google.android.gms.internal.measurement;

public final class J1_2 {
    public static int v(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
