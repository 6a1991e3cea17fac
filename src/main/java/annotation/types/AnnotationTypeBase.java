/*
 * Abstract c_2 subclass that forwards its numeric id unchanged to the superclass constructor.
 */
package annotation.types;

public abstract class AnnotationTypeBase extends com.bumptech.glide.c_2 {
    public AnnotationTypeBase(int id) {
        super(id);
    }
}
