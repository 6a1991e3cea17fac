// Stands in for Google Mobile Ads' AdRequest (built from its builder).
package k3;

public class g_2 {
    /**
     * Ignores the builder; the real AdRequest takes its settings from it.
     */
    public g_2(f_2 builder) {
    }
}
