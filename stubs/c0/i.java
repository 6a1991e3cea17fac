// Stand-in for androidx.datastore's SharedPreferencesMigration migrate lambda (obfuscated, merged by kind).
package c0;

public final class i {
    public final int kind;

    public i(int kind, Object continuation) { this.kind = kind; }
}
