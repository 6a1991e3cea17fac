// Stands in for kotlinx.serialization-json's AbstractJsonLexer (source text, position, failures).
package X7;

import json.JsonExceptionMessage;

public abstract class l_2 {
    /** Current position in the source; -1 once the input ran out. */
    public int B;
    /** The source text. */
    public final Object E;

    public l_2(String source) {
        this.E = source;
    }

    public abstract boolean e();

    public abstract byte h();

    public abstract void i(char expected);

    public abstract byte t();

    public abstract int v();

    /** Fails: the character before the position was not the expected one. */
    public void y(char expected) {
        String source = (String) E;
        int position = B - 1;
        String had = B == source.length() || position < 0 ? "EOF" : String.valueOf(source.charAt(position));
        p(this, "Expected '" + expected + "', but had '" + had + "' instead", position, null, 4);
    }

    /** fail(message, position, hint); mask bit 2 = position defaulted to B, bit 4 = hint defaulted to "". */
    public static void p(l_2 lexer, String message, int position, Object hint, int mask) {
        if ((mask & 2) != 0) position = lexer.B;
        String h = (mask & 4) != 0 || hint == null || hint.toString().isEmpty() ? "" : "\n" + hint;
        // kotlinx.serialization also names the JSON path and shows only the input near the offset;
        // this stub prints all of the input.
        throw new JsonExceptionMessage("Unexpected JSON token at offset " + position + ": " + message + h + "\nJSON input: " + lexer.E, position);
    }
}
