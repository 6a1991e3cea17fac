/*
 * Reads and writes one field value, and exposes the annotation reader that describes the field.
 */
package app.schema;

import output.OutputWriter;

import common.InputReader;

import annotation.types.AnnotationReader;

public interface FieldConverter {
    AnnotationReader getDescriptor();

    Object read(InputReader input);

    void write(OutputWriter output, Object value);
}
