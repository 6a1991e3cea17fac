/*
 * Final direct c_2 subclass offering two shared static instances, both built with id 6.
 */
package annotation.types;

public final class TypeTwo extends com.bumptech.glide.c_2 {
    public static final TypeTwo FIRST = new TypeTwo(6);
    public static final TypeTwo SECOND = new TypeTwo(6);

    public TypeTwo(int id) {
        super(id);
    }
}
