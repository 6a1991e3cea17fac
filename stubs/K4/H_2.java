// Stands in for Guava's ImmutableList (obfuscated K4.H_2): q = of(element); B an empty iterator
package K4;

public class H_2 {
    public static final F_2 B = new F_2();

    /**
     * Guava's ImmutableList.of throws NullPointerException for a null element; this stub accepts
     * it.
     */
    public static Z q(Object element) {
        return new Z(new Object[]{element});
    }
}
