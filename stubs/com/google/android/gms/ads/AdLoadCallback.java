// Stands in for Google Mobile Ads' AdLoadCallback; the stand-in loaders only ever report that no ad came.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(String error) {
    }

    /** Reports on the main thread that no ad came for the unit id. */
    public static void noFill(String adUnitId, AdLoadCallback<?> callback) {
        Log.i("Ads", "no ad for " + adUnitId);
        // Google Mobile Ads passes a LoadAdError here, not a text.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad("No fill"));
    }
}
