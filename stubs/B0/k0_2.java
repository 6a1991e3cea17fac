// Stands in for Media3's DefaultShuffleOrder (obfuscated B0.k0_2): random a, order b
package B0;

import java.util.Random;

public final class k0_2 {
    public final Random a;
    public final int[] b;

    public k0_2(int[] order, Random random) {
        a = random;
        b = order;
    }

    /** cloneAndInsert at the end of count new indices (no shuffle is ever turned on). */
    public k0_2 a(int count) {
        int[] order = new int[b.length + count];
        for (int i = 0; i < order.length; i++) {
            // Unlike Media3's DefaultShuffleOrder, which inserts the new indices at random
            // positions drawn from its Random, this appends them in order at the end; for example,
            // order {1,0} with count 2 becomes {1,0,2,3}.
            order[i] = i < b.length ? b[i] : i;
        }
        return new k0_2(order, new Random(a.nextLong()));
    }
}
