// Stands in for androidx.appcompat.app.AppCompatDelegate's static night-mode and app-locale settings (a night-mode change recreates the screens)
package androidx.appcompat.app;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    /**
     * Starts at -1 here, whereas AppCompat's getDefaultNightMode gives MODE_NIGHT_UNSPECIFIED
     * (-100) until a mode is set.
     */
    private static int nightMode = -1;
    private static LocaleListCompat appLocales = LocaleListCompat.forLanguageTags("");
    private static final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();

    /** A change recreates each live AppCompatActivity whose night bits differ from the new mode's. */
    public static void setDefaultNightMode(int mode) {
        if (mode == nightMode) {
            return;
        }
        nightMode = mode;
        // Activities of an earlier application in this process (a host's earlier run) are dropped.
        Application app = ActivityThread.currentApplication();
        int night = nightBits() != 0 ? nightBits() : app.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            Activity activity = it.next().get();
            if (activity == null || activity.isDestroyed() || activity.getApplication() != app) {
                it.remove();
                continue;
            }
            if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != night) {
                activity.recreate();
            }
        }
    }

    /** UI_MODE_NIGHT_YES for MODE_NIGHT_YES, UI_MODE_NIGHT_NO for MODE_NIGHT_NO, 0 (the system's) otherwise. */
    static int nightBits() {
        return nightMode == MODE_NIGHT_YES ? Configuration.UI_MODE_NIGHT_YES
                : nightMode == MODE_NIGHT_NO ? Configuration.UI_MODE_NIGHT_NO : 0;
    }

    static void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public static int getDefaultNightMode() {
        return nightMode;
    }

    /** An empty list keeps the system locales. */
    public static void setApplicationLocales(LocaleListCompat locales) {
        // In this stub only the stored list and the default LocaleList change; AppCompat also has
        // the locales applied to the app's running activities.
        appLocales = locales;
        if (!locales.isEmpty()) {
            LocaleList.setDefault(locales.unwrap());
        }
    }

    public static LocaleListCompat getApplicationLocales() {
        return appLocales;
    }
}
