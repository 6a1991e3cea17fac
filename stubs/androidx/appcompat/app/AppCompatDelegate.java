// Stands in for androidx.appcompat.app.AppCompatDelegate's static night-mode and app-locale settings
package androidx.appcompat.app;

import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    private static int nightMode = -1;
    private static LocaleListCompat appLocales = LocaleListCompat.forLanguageTags("");

    public static void setDefaultNightMode(int mode) {
        nightMode = mode;
    }

    public static int getDefaultNightMode() {
        return nightMode;
    }

    /** An empty list keeps the system locales. */
    public static void setApplicationLocales(LocaleListCompat locales) {
        appLocales = locales;
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales.unwrap());
        }
    }

    public static LocaleListCompat getApplicationLocales() {
        return appLocales;
    }
}
