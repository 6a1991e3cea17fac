// Stands in for androidx.core.os.LocaleListCompat
package androidx.core.os;

import android.os.LocaleList;

public final class LocaleListCompat {
    private final LocaleList locales;

    private LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    /** Comma-separated BCP 47 tags; "" gives the empty list. */
    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public LocaleList unwrap() {
        return locales;
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public String toLanguageTags() {
        return locales.toLanguageTags();
    }
}
