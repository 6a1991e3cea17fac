package app.remote2;

import ir.IrTransmitter;

import android.content.Intent;
import android.view.View;

import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;
import com.galnora.remotecontrol.splash.Splash;

import intrinsics.KotlinIntrinsics;

/**
 * action maps 0, 1 and 2 to "power", "ch-up" and "vol-up"; every other value reports "ok".
 */
public final class RemoteKeyClickListener implements View.OnClickListener {
    public final int action;
    public final SingleIRTVCheck activity;
    public final IrTransmitter remote;
    public final String label;

    public RemoteKeyClickListener(SingleIRTVCheck activity, IrTransmitter remote, String label, int action) {
        this.action = action;
        this.activity = activity;
        this.remote = remote;
        this.label = label;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.label;
        IrTransmitter remote = this.remote;
        SingleIRTVCheck activity = this.activity;
        switch (this.action) {
            case 0:
                // Splash.isPurchased is read at click time. Without it the click only opens the
                // purchase screen and nothing is reported.
                if (Splash.isPurchased) {
                    String str2 = activity.tvName;
                    // tvName must be non-null once purchased, or the check throws before anything
                    // is reported.
                    KotlinIntrinsics.checkNotNull(str2);
                    // label is sent as the third report argument, and showRetryOptions runs only
                    // after a report.
                    remote.report(str2, "power", str);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
            case 1:
                if (Splash.isPurchased) {
                    String str3 = activity.tvName;
                    KotlinIntrinsics.checkNotNull(str3);
                    remote.report(str3, "ch-up", str);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
            case 2:
                if (Splash.isPurchased) {
                    String str4 = activity.tvName;
                    KotlinIntrinsics.checkNotNull(str4);
                    remote.report(str4, "vol-up", str);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
            default:
                if (Splash.isPurchased) {
                    String str5 = activity.tvName;
                    KotlinIntrinsics.checkNotNull(str5);
                    remote.report(str5, "ok", str);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
        }
    }
}
