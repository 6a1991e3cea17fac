package json;

import kotlin.jvm.functions.Function2;

public final class ReadIfAbsentReference extends y7.g_2 implements Function2 {
    public ReadIfAbsentReference(int i, Object obj, Class cls, String str, String str2, int flags) {
        super(i, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T7.d_2 descriptor = (T7.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        // B is the OptionalReader bound in its constructor.
        OptionalReader optionalReader = (OptionalReader) this.B;
        boolean z = false;
        // True only when k is false for this index and h holds for its element descriptor. The
        // answer is also stored on the reader.
        if (!descriptor.k(intValue) && descriptor.j(intValue).h()) {
            z = true;
        }
        optionalReader.readNullForAbsent = z;
        return Boolean.valueOf(z);
    }
}
