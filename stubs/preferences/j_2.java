// Stand-in for androidx.datastore's SharedPreferencesMigration shouldRunMigration lambda (obfuscated): keys to migrate.
package preferences;

import java.util.Set;

public final class j_2 {
    public final Set keys;

    public j_2(Set keys, Object continuation) { this.keys = keys; }
}
