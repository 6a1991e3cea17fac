// Stands in for androidx.datastore's SharedPreferencesView: the shared preferences and the keys to migrate
// (null = all).
package b0;

import android.content.SharedPreferences;

import java.util.Set;

public final class f_2 {
    public final SharedPreferences a;
    public final Set<String> b;

    public f_2(SharedPreferences prefs, Set<String> keys) {
        this.a = prefs;
        this.b = keys;
    }
}
