// Stand-in for androidx.datastore's Preferences.Key (obfuscated): a = name.
package d0;

public final class e {
    public final String a;

    public e(String name) { a = name; }

    @Override
    public boolean equals(Object o) { return o instanceof e && ((e) o).a.equals(a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return a; }
}
