// Stands in for Firebase Remote Config: holds the values a test or the start run puts in; fetches nothing.
package com.google.firebase.remoteconfig;

import android.os.Handler;
import android.os.Looper;
import app.remote.ParameterReader;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    /** The value reader (active values, then defaults). */
    public final ParameterReader f = new ParameterReader();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Puts a value into the active values, as a finished fetch and activate would. */
    public void put(String key, String value) {
        f.activeStore.values.put(key, value);
    }

    public void setDefault(String key, String value) {
        f.defaultStore.values.put(key, value);
    }

    /** Nothing is fetched: the values held are activated as they are and the listener runs on the main thread. */
    public void fetchAndActivate(Runnable onComplete) {
        new Handler(Looper.getMainLooper()).post(onComplete);
    }

    /** getString: "" when the key has no value. */
    public String b(String key) {
        String v = ParameterReader.getString(f.activeStore, key);
        if (v == null) v = ParameterReader.getString(f.defaultStore, key);
        return v == null ? "" : v;
    }

    /** getLong: 0 when the key has no value or is not a number. */
    public long a(String key) {
        try {
            // A non-number active value gives 0 here without trying the default, while Firebase
            // falls back to the default value.
            return Long.parseLong(b(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        return f.getBoolean(key);
    }
}
