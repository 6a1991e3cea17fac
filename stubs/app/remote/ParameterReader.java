// Stands in for Firebase Remote Config's parameter reader (active values first, then defaults).
package app.remote;

import android.util.Log;
import java.util.regex.Pattern;

public class ParameterReader {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    public final ConfigStore activeStore = new ConfigStore();
    public final ConfigStore defaultStore = new ConfigStore();

    public static String getString(ConfigStore store, String key) {
        return store.values.get(key);
    }

    public void notifyListeners(String key, Object snapshot) {
        Log.d("FirebaseRemoteConfig", "read " + key);
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    public boolean getBoolean(String key) {
        String v = getString(activeStore, key);
        // This returns without calling notifyListeners, where Remote Config calls its listeners
        // when an active value is used.
        if (v != null && TRUE_PATTERN.matcher(v).matches()) return true;
        if (v != null && FALSE_PATTERN.matcher(v).matches()) return false;
        v = getString(defaultStore, key);
        if (v != null && TRUE_PATTERN.matcher(v).matches()) return true;
        if (v == null || !FALSE_PATTERN.matcher(v).matches()) logMissing(key, "Boolean");
        return false;
    }
}
