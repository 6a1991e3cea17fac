// Stand-in for androidx.datastore's SharedPreferencesMigration default-keys marker (obfuscated): a = migrate all keys.
package b0;

public final class e {
    public static final e a = new e();
}
