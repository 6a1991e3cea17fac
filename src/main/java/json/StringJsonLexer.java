/*
 * Lexer over the String held in E, with the read position in B; v returns a B of -1 unchanged. v
 * skips spaces, tabs, line breaks and both comment styles. h consumes and classifies the next
 * character, and t peeks without consuming. i requires a given character, and e says whether a
 * value may start at the current position.
 */
package json;

import X7.j_2;
import X7.l_2;

public final class StringJsonLexer extends l_2 {
    public StringJsonLexer(String str) {
        super(str);
    }

    @Override
    public final boolean e() {
        int skipWhitespace = v();
        String str = (String) this.E;
        // False at end of input or before ',', ':', ']' or '}'. So "  ]" gives false and "  1"
        // gives true.
        return (skipWhitespace >= str.length() || skipWhitespace == -1 || (str.charAt(skipWhitespace) == ',' || str.charAt(skipWhitespace) == ':' || str.charAt(skipWhitespace) == ']' || str.charAt(skipWhitespace) == '}')) ? false : true;
    }

    @Override
    public final byte h() {
        int skipWhitespace = v();
        String str = (String) this.E;
        if (skipWhitespace >= str.length() || skipWhitespace == -1) {
            // 10 is returned at end of input, and B is not moved.
            return 10;
        }
        this.B = skipWhitespace + 1;
        return j_2.d(str.charAt(skipWhitespace));
    }

    @Override
    public final void i(char c) {
        int skipWhitespace = v();
        String str = (String) this.E;
        if (skipWhitespace >= str.length() || skipWhitespace == -1) {
            // At end of input, B becomes -1 before y reports the expected character.
            this.B = -1;
            y(c);
            throw null;
        }
        char charAt = str.charAt(skipWhitespace);
        this.B = skipWhitespace + 1;
        // B already points past the mismatched character when y reports it.
        if (charAt != c) {
            y(c);
            throw null;
        }
    }

    @Override
    public final byte t() {
        int skipWhitespace = v();
        String str = (String) this.E;
        if (skipWhitespace >= str.length() || skipWhitespace == -1) {
            return 10;
        }
        // B stops on the character, so a following h reads it again.
        this.B = skipWhitespace;
        return j_2.d(str.charAt(skipWhitespace));
    }

    // Skips whitespace and comments, storing and returning the next position
    @Override
    public final int v() {
        int position = this.B;
        if (position == -1) {
            return position;
        }
        while (true) {
            String str = (String) this.E;
            if (position >= str.length()) {
                break;
            }
            char charAt = str.charAt(position);
            if (charAt == ' ' || charAt == '\n' || charAt == '\r' || charAt == '\t') {
                position++;
            } else {
                // Any other character, or a '/' that is the last character, ends the skipping.
                if (charAt != '/' || position + 1 >= str.length()) {
                    break;
                }
                char charAt2 = str.charAt(position + 1);
                if (charAt2 == '*') {
                    int commentEnd = kotlin.text.StringsKt.indexOf(str, "*/", position + 2, false);
                    if (commentEnd == -1) {
                        // An unterminated block comment moves B to the end before the error is
                        // reported.
                        this.B = str.length();
                        l_2.p(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                        throw null;
                    }
                    position = commentEnd + 2;
                } else {
                    if (charAt2 != '/') {
                        break;
                    }
                    // A line comment ends at its '\n', which the next pass skips as whitespace.
                    // With no newline, it runs to the end of input.
                    position = kotlin.text.StringsKt.indexOf(str, '\n', position + 2, false);
                    if (position == -1) {
                        position = str.length();
                    }
                }
            }
        }
        this.B = position;
        return position;
    }
}
