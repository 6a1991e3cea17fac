// Stand-in for androidx.core's InputContentInfoCompat (merged class with a tag): holds its impl.
package compat;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
