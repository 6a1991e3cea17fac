package json;

public final class JsonExceptionMessage extends R7.d_2 {
    /**
     * The int argument is ignored. Only the message reaches the parent.
     */
    public JsonExceptionMessage(String message, int i) {
        super(message);
    }
}
