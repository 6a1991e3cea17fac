/*
 * Reads POOL_SIZE once at class load from the system property. A value such as "4096" gives 4096.
 * A missing or non-integer value, or any failure while reading it, falls back to 2097152.
 */
package json;

public final class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = kotlin.text.StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        Integer num = (Integer) result;
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
