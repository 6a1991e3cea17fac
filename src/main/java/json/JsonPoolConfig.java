package json;

public final class JsonPoolConfig {
    /**
     * Set once at class load. If the lookup throws or yields null, 2097152 is used.
     */
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            result = F7.k_2.d0(property);
        } catch (Throwable th) {
            result = Q3.a_2.m(th);
        }
        if (result instanceof m7.f_2) {
            result = null;
        }
        Integer num = (Integer) result;
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
