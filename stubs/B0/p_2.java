// Stands in for Media3's release-done condition (obfuscated B0.p_2)
package B0;

public final class p_2 {
    public p_2(int kind, u0.C_2 player) {
    }
}
