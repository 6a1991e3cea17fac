/*
 * Handles a dialog button click in one of two ways chosen by mode. Mode 0 checks whether the
 * device reports a consumer infrared transmitter. It passes one of two string resources to z1_2.r
 * depending on that answer, then dismisses the dialog. Any other mode dismisses the dialog first
 * and then calls ActivityLauncher.launch with the activity.
 */
package ui.dialog;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.z1_2;

import kotlin.jvm.internal.Intrinsics;

public final class IrCheckClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;
    public final Dialog dialog;

    /**
     * Fixes mode at 0, so clicks run the infrared check.
     */
    public IrCheckClickListener(Activity activity, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Takes the dialog first and an explicit mode; any value other than 0 selects the
     * dismiss-and-launch path.
     */
    public IrCheckClickListener(Dialog dialog, Activity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Context context = activity;
                Intrinsics.checkNotNullParameter(context, "<this>");
                // The feature name is the platform's consumer IR flag, the same value as
                // PackageManager.FEATURE_CONSUMER_IR.
                if (context.getPackageManager().hasSystemFeature("android.hardware.consumerir")) {
                    String message = context.getString(2131886250);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    z1_2.r(context, message);
                } else {
                    String message = context.getString(2131886080);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    z1_2.r(context, message);
                }
                // Runs after either message, so the dialog closes whether or not IR is present.
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                // The dialog is dismissed before the launch, and the same happens on the default
                // path.
                ActivityLauncher.launch(activity, null, false, 3);
                return;
            default:
                dialog.dismiss();
                ActivityLauncher.launch(activity, null, false, 3);
                return;
        }
    }
}
