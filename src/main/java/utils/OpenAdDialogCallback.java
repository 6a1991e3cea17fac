/*
 * Load callback for an app-open ad. It dismisses the loading dialog on either outcome, so the
 * dialog never stays open.
 */
package utils;

import android.app.Dialog;
import com.galnora.remotecontrol.ads.InitializeOpenAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.b6_2;

/** App-open ad load callback: closes the loading dialog, and shows the ad over the current activity if one came. */
public final class OpenAdDialogCallback extends AdLoadCallback<b6_2> {
    private final Dialog dialog;
    private final InitializeOpenAd openAd;

    public OpenAdDialogCallback(Dialog dialog, InitializeOpenAd openAd) {
        this.dialog = dialog;
        this.openAd = openAd;
    }

    @Override
    public void onAdLoaded(b6_2 ad) {
        dialog.dismiss();
        // The ad is shown only when InitializeOpenAd has a current activity; otherwise the loaded
        // ad is dropped without being shown.
        if (openAd.getCurrentActivity() != null) ad.show(openAd.getCurrentActivity());
    }

    @Override
    public void onAdFailedToLoad(String error) {
        dialog.dismiss();
    }
}
