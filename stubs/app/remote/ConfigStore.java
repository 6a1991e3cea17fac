// Stands in for Firebase Remote Config's cache of one set of values (active or defaults).
package app.remote;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, String> values = new HashMap<>();

    public Object snapshot() {
        return new HashMap<>(values);
    }
}
