/*
 * Final AnnotationTypeBase subclass exposing five shared static instances, all constructed with
 * the same id 6.
 */
package annotation.types;

public final class TypeOne extends AnnotationTypeBase {
    public static final TypeOne FIRST = new TypeOne(6);
    public static final TypeOne SECOND = new TypeOne(6);
    public static final TypeOne THIRD = new TypeOne(6);
    public static final TypeOne FOURTH = new TypeOne(6);
    public static final TypeOne FIFTH = new TypeOne(6);

    public TypeOne(int id) {
        super(id);
    }
}
