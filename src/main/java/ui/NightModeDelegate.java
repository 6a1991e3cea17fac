package ui;

import androidx.appcompat.app.AppCompatDelegate;

/** Sets the app-wide night mode (1 = off, 2 = on). */
public final class NightModeDelegate {
    private NightModeDelegate() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
