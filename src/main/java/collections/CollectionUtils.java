/*
 * Copies any collection into a new ArrayList under two names; both return a fresh list, and a null
 * collection throws.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections toMutableList for Java callers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection c) {
        return new ArrayList(c);
    }

    public static ArrayList toMutableList(Collection c) {
        return new ArrayList(c);
    }
}
