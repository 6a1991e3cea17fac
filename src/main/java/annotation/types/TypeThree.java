/*
 * Final ConstantTypeBase subclass exposing four shared static constants, each constructed with the
 * same id 6.
 */
package annotation.types;

public final class TypeThree extends ConstantTypeBase {
    public static final TypeThree FIRST = new TypeThree(6);
    public static final TypeThree SECOND = new TypeThree(6);
    public static final TypeThree THIRD = new TypeThree(6);
    public static final TypeThree FOURTH = new TypeThree(6);

    public TypeThree(int id) {
        super(id);
    }
}
