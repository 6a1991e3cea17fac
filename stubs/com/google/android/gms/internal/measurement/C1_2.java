// Stands in for an R8-merged class: AccessibilityViewCommand.CommandArguments (base) and
// androidx.datastore's stringSetPreferencesKey (p).
package com.google.android.gms.internal.measurement;

public class C1_2 {
    /** The preferences key for a Set<String> value of this name. */
    public static d0.e p(String name) {
        return new d0.e(name);
    }
}
