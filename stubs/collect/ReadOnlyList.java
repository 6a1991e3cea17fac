// Stands in for Guava's ImmutableList (of(e) as used by Media3's track selection)
package collect;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
    public static SingletonReadOnlyList of(Object element) {
        // A null element is kept, unlike Guava's of(e), which throws.
        return new SingletonReadOnlyList(element);
    }
}
