// Stands in for the initial-value function `{ seed }` of kotlin's generateSequence(seed, next).
package seed;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0<Object> {
    public static final SeedFunction INSTANCE = new SeedFunction();
    /** The first value of the sequence; null gives an empty sequence. */
    public volatile Object seed;

    @Override
    public Object invoke() {
        return seed;
    }
}
