/*
 * Contract for querying an indexed structure by name or index, returning descriptors, sizes,
 * nested readers, element lists and per-index flags.
 */
package annotation.types;

import java.util.List;

public interface AnnotationReader {
    int indexOfName(String name);

    String getDescriptor();

    com.bumptech.glide.c_2 getTypeAdapter();

    int getSize();

    String nameAt(int index);

    boolean isNullable();

    List getAnnotations();

    boolean isEmpty();

    List getElements(int index);

    AnnotationReader getElementAt(int index);

    boolean hasFlag(int index);
}
