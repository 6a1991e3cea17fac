/*
 * Opens the system app-details settings page for the host's own package and then dismisses the
 * dialog. The intent goes through the ActivityResultLauncher, so any result reaches the callback
 * the launcher was registered with. The two modes differ only in how the host is typed.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.galnora.remotecontrol.welveLin.activity.WelveLin;

import androidx.appcompat.app.AppCompatActivity;

public final class OpenSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity host;
    public final ActivityResultLauncher launcher;
    public final Dialog dialog;

    public OpenSettingsClickListener(AppCompatActivity host, ActivityResultLauncher launcher, Dialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.launcher = launcher;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Mode 0 requires the host to be a WelveLin; otherwise the cast throws
            // ClassCastException.
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI uses the "package:" scheme followed by the host's package name,
                // which the app-details screen uses to pick the app.
                Uri pkgUri = Uri.parse("package:" + ((WelveLin) this.host).getPackageName());
                intent.setData(pkgUri);
                // Launch happens before dismissal, so the settings screen is requested even though
                // the dialog then closes.
                this.launcher.launch(intent);
                this.dialog.dismiss();
                return;
            // Any host activity works here, since no cast is made.
            default:
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                pkgUri = Uri.parse("package:" + this.host.getPackageName());
                intent.setData(pkgUri);
                this.launcher.launch(intent);
                this.dialog.dismiss();
                return;
        }
    }
}
