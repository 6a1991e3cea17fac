// Stands in for Google Mobile Ads' InterstitialAd: load never gives an ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import k3.g_2;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, g_2 request, AdLoadCallback<InterstitialAd> callback) {
        AdLoadCallback.noFill(adUnitId, callback);
    }

    /** setFullScreenContentCallback */
    public abstract void b(FullScreenContentCallback callback);

    /** show */
    public abstract void c(Activity activity);
}
