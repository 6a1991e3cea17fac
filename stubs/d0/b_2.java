// Stand-in for androidx.datastore's MutablePreferences (obfuscated): a key -> value map that is frozen once returned.
package d0;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class b_2 {
    private final Map<e, Object> map;
    /**
     * Fixed when the map is built, while DataStore's MutablePreferences can be frozen later by
     * freeze().
     */
    private final boolean frozen;

    public b_2(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public Map<e, Object> a() { return Collections.unmodifiableMap(new LinkedHashMap<>(map)); }

    public void c(e key) {
        check();
        map.remove(key);
    }

    public void d(e key, Object value) { e(key, value); }

    public void e(e key, Object value) {
        check();
        if (value == null) map.remove(key);
        else map.put(key, value instanceof Set ? Collections.unmodifiableSet(new HashSet<>((Set<?>) value)) : value);
    }

    private void check() {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }
}
