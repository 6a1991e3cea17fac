package json;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReadIfAbsentReference extends FunctionReferenceImpl implements Function2 {
    public ReadIfAbsentReference(int i, Object obj, Class cls, String str, String str2, int flags) {
        super(i, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        annotation.types.AnnotationReader descriptor = (annotation.types.AnnotationReader) obj;
        int intValue = ((Number) obj2).intValue();
        // receiver is the OptionalReader bound in its constructor.
        OptionalReader optionalReader = (OptionalReader) this.receiver;
        boolean z = false;
        // True only when hasFlag is false for this index and its element descriptor isNullable. The
        // answer is also stored on the reader.
        if (!descriptor.hasFlag(intValue) && descriptor.getElementAt(intValue).isNullable()) {
            z = true;
        }
        optionalReader.readNullForAbsent = z;
        return Boolean.valueOf(z);
    }
}
