/*
 * Schema error for a field that is not recognized, built either from a field index or from a ready
 * message.
 */
package app.schema;

import com.google.android.gms.internal.ads.s7_2;

public class UnknownFieldException extends SchemaException {
    public UnknownFieldException(int i) {
        super(s7_2.m(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
