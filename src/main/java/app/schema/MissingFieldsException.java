/*
 * Schema error that also carries the list of fields found missing.
 */
package app.schema;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SchemaException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String str, Throwable missingFieldsException) {
        super(str, missingFieldsException);
        // missingFields must not be null; this check throws only after the base class has been
        // built.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
