package ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.m_2;

import com.galnora.remotecontrol.welveLin.activity.WelveLin;

import base.BaseActivity;
import result.RegisteredResultLauncher;
import result.ResultLauncher;

/**
 * Opens this app's own details page in system settings, so the user can change its permissions
 * there.
 */
public final class OpenSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity host;
    public final ResultLauncher launcher;
    public final Dialog dialog;

    public OpenSettingsClickListener(BaseActivity host, ResultLauncher launcher, Dialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.launcher = launcher;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Mode 0 requires the host to be a WelveLin and the launcher a
            // RegisteredResultLauncher. Other modes require the launcher to be an m_2. A mismatch
            // throws ClassCastException.
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri pkgUri = Uri.parse("package:" + ((WelveLin) this.host).getPackageName());
                intent.setData(pkgUri);
                ((RegisteredResultLauncher) this.launcher).launch(intent);
                this.dialog.dismiss();
                return;
            default:
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                pkgUri = Uri.parse("package:" + this.host.getPackageName());
                intent.setData(pkgUri);
                ((m_2) this.launcher).a(intent);
                this.dialog.dismiss();
                return;
        }
    }
}
