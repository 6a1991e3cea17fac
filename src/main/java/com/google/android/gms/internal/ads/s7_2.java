/*
 * Folds a string's hash into a running hash and appends an int to a prefix.
 */
package com.google.android.gms.internal.ads;

/** Outlined helpers of generated hashCode/toString code. */
public final class s7_2 {
    public static int l(String s, int h, int m) {
        // For example, l("a", 1, 31) = (1 + 97) * 31 = 3038.
        return (h + s.hashCode()) * m;
    }

    public static String m(int i, String prefix) {
        return prefix + i;
    }
}
