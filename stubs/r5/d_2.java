// Stands in for Firebase encoders' JsonDataEncoderBuilder (registerEncoder).
package r5;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
