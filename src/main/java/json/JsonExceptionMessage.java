/*
 * SchemaException carrying only the message; the int argument is ignored.
 */
package json;

public final class JsonExceptionMessage extends app.schema.SchemaException {
    public JsonExceptionMessage(String message, int i) {
        super(message);
    }
}
