// Stand-in for androidx.datastore's SharedPreferencesMigration (obfuscated): which prefs file to migrate and its steps.
package b0;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final String sharedPreferencesName;
    public final Object keysToMigrate, shouldRunMigration, migrate;

    public d_2(Context context, String sharedPreferencesName, Object keysToMigrate, Object shouldRunMigration, Object migrate) {
        this.context = context;
        this.sharedPreferencesName = sharedPreferencesName;
        this.keysToMigrate = keysToMigrate;
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }
}
