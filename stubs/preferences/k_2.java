// Stand-in for androidx.datastore's MIGRATE_ALL_KEYS (obfuscated).
package preferences;

import java.util.LinkedHashSet;

public final class k_2 {
    public static final LinkedHashSet a = new LinkedHashSet();
}
