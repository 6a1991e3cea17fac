// Stand-in for androidx.datastore's preferencesDataStore delegate (obfuscated): a = data-store name.
package m5;

public final class d_2 {
    public final String a;

    public d_2(String name) { a = name; }
}
