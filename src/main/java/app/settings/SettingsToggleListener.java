/*
 * A switch listener class whose mode, fixed at construction, decides what a check change does.
 * Mode 0 stores the dark theme flag and sets night mode. Mode 1 stores the key vibration flag. Any
 * other mode forwards the event to a Chip's own listener. callback must be a Settings for modes 0
 * and 1 and a Chip otherwise, or the cast throws.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.chip.Chip;
import com.galnora.remotecontrol.settings.Settings;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public SettingsToggleListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0: {
                Settings settings = (Settings) this.callback;
                if (isChecked) {
                    // Each flag lives in a private preferences file named after its key. apply
                    // writes in the background and returns at once.
                    SharedPreferences.Editor edit = settings.getSharedPreferences("darkTheme", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("darkTheme", true);
                    edit.apply();
                    // Night mode is set to on when the switch turns on and to off when it turns off,
                    // right after the flag is stored.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    return;
                }
                SharedPreferences.Editor edit = settings.getSharedPreferences("darkTheme", Context.MODE_PRIVATE).edit();
                edit.putBoolean("darkTheme", false);
                edit.apply();
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                return;
            }
            case 1: {
                Settings settings = (Settings) this.callback;
                if (isChecked) {
                    // Only the stored flag changes here; nothing else in this method reacts to it.
                    SharedPreferences.Editor edit = settings.getSharedPreferences("keyVibration", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("keyVibration", true);
                    edit.apply();
                    return;
                }
                SharedPreferences.Editor edit = settings.getSharedPreferences("keyVibration", Context.MODE_PRIVATE).edit();
                edit.putBoolean("keyVibration", false);
                edit.apply();
                return;
            }
            default: {
                Chip chip = (Chip) this.callback;
                // The event goes to the chip's internal listener with the same button and state.
                // When no listener is set, nothing happens.
                CompoundButton.OnCheckedChangeListener listener = chip.onCheckedChangeListenerInternal;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
