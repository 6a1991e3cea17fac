/*
 * Base of the schema errors; because it is an IllegalArgumentException, catching that type also
 * catches these.
 */
package app.schema;

public abstract class SchemaException extends IllegalArgumentException {
    public SchemaException(String str) {
        super(str);
    }

    public SchemaException(String str, Throwable th) {
        super(str, th);
    }
}
