package annotation.types;

/**
 * Abstract c_2 subclass whose constructor always passes id zero to super.
 */
public abstract class BaseExtendedType extends com.bumptech.glide.c_2 {
    protected BaseExtendedType() {
        super(0);
    }
}
