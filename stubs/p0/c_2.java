// Stands in for Media3's CueGroup (obfuscated p0.c_2): b is EMPTY_TIME_ZERO
package p0;

public final class c_2 {
    public static final c_2 b = new c_2();
}
