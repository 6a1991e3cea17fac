// Stands in for kotlinx.serialization's ElementMarker (descriptor plus its readIfAbsent callback).
package V7;

import annotation.types.AnnotationReader;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    public final AnnotationReader descriptor;
    public final Function2 readIfAbsent;

    public d_2(AnnotationReader descriptor, Function2 readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
