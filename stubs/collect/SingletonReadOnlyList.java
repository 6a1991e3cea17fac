// Stands in for Guava's SingletonImmutableList
package collect;

public final class SingletonReadOnlyList extends ReadOnlyList {
    private final Object element;

    SingletonReadOnlyList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        // The message is the bare index, unlike Guava's fuller text.
        if (index != 0) throw new IndexOutOfBoundsException(String.valueOf(index));
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
