/*
 * Holds a V7.d_2 for the descriptor whose callback is bound to this object. readNullForAbsent
 * keeps that callback's latest answer.
 */
package json;

public final class OptionalReader {
    public boolean readNullForAbsent;
    public final V7.d_2 reader;

    public OptionalReader(annotation.types.AnnotationReader descriptor) {
        this.reader = new V7.d_2(descriptor, new ReadIfAbsentReference(2, this, OptionalReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
