/*
 * Click handler for the remote's test keys, where action picks the key name that is reported: 0 is
 * power, 1 is ch-up, 2 is vol-up and any other value is ok. When Splash.isPurchased is set, it
 * reports the key for the activity's current TV name through the IR transmitter and then shows the
 * retry options. Otherwise it opens the in-app purchase screen instead.
 */
package app.remote;

import ir.IrTransmitter;

import android.content.Intent;
import android.view.View;

import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;
import com.galnora.remotecontrol.splash.Splash;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteKeyClickListener implements View.OnClickListener {
    public final int action;
    public final SingleIRTVCheck activity;
    public final IrTransmitter remote;
    /**
     * Passed unchanged to every report call.
     */
    public final String rawText;

    public RemoteKeyClickListener(SingleIRTVCheck activity, IrTransmitter remote, String rawText, int action) {
        this.action = action;
        this.activity = activity;
        this.remote = remote;
        this.rawText = rawText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String rawText = this.rawText;
        IrTransmitter remote = this.remote;
        SingleIRTVCheck activity = this.activity;
        // Every branch follows the same pattern and differs only in the key name, so a new key
        // needs one more case with its own name.
        switch (this.action) {
            case 0:
                if (Splash.isPurchased) {
                    String tvName = activity.tvName;
                    // tvName must be set before a purchased user clicks; a null here throws
                    // NullPointerException.
                    Intrinsics.checkNotNull(tvName);
                    // rawText is sent as the third report argument, and showRetryOptions runs only
                    // after a report.
                    remote.report(tvName, "power", rawText);
                    activity.showRetryOptions();
                    return;
                }
                // When not purchased, nothing is reported and the purchase activity is started on
                // top of this one.
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
            case 1:
                if (Splash.isPurchased) {
                    String tvName = activity.tvName;
                    Intrinsics.checkNotNull(tvName);
                    remote.report(tvName, "ch-up", rawText);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
            case 2:
                if (Splash.isPurchased) {
                    String tvName = activity.tvName;
                    Intrinsics.checkNotNull(tvName);
                    remote.report(tvName, "vol-up", rawText);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
            // Any action other than 0 to 2 reports ok, e.g. action 3 or -1.
            default:
                if (Splash.isPurchased) {
                    String tvName = activity.tvName;
                    Intrinsics.checkNotNull(tvName);
                    remote.report(tvName, "ok", rawText);
                    activity.showRetryOptions();
                    return;
                }
                activity.startActivity(new Intent(activity, (Class<?>) InAppPurchaseActivity.class));
                return;
        }
    }
}
