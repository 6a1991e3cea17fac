package annotation.types;

/**
 * Abstract c_2 subclass that forwards its constructor id unchanged to the superclass.
 */
public abstract class ConstantTypeBase extends com.bumptech.glide.c_2 {
    public ConstantTypeBase(int id) {
        super(id);
    }
}
