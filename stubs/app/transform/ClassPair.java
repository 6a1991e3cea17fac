// Stands in for Glide's TranscoderRegistry.Entry: a source class and the class it transcodes to.
package app.transform;

public final class ClassPair {
    public final Class sourceClass;
    public final Class targetClass;

    public ClassPair(Class sourceClass, Class targetClass) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }
}
