// Stands in for Guava's RegularImmutableList (obfuscated K4.Z): D is the size, E the empty list
package K4;

public final class Z extends H_2 {
    public static final Z E = new Z(new Object[0]);
    public final int D;
    private final Object[] items;

    Z(Object[] items) {
        this.items = items;
        D = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
