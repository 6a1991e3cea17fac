/*
 * mode 0 acts as the back key. Any other mode opens the system's cast settings, which throws
 * ActivityNotFoundException on a device with no screen for that action.
 */
package mirroring;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.galnora.remotecontrol.screenMirroring.ScreenMirroring;

/** Mode 0 toolbar navigation (back), mode 1 opens the system's cast settings. */
public final class ScreenMirroringClickListener implements View.OnClickListener {
    private final ScreenMirroring activity;
    private final int mode;

    public ScreenMirroringClickListener(ScreenMirroring activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.onBackPressed();
        } else {
            activity.startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        }
    }
}
