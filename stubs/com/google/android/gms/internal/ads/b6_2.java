// Stands in for Google Mobile Ads' AppOpenAd: load never gives an ad.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import k3.g_2;

public abstract class b6_2 {
    /** load */
    public static void a(Context context, String adUnitId, g_2 request, AdLoadCallback<b6_2> callback) {
        AdLoadCallback.noFill(adUnitId, callback);
    }

    public abstract void show(Activity activity);
}
