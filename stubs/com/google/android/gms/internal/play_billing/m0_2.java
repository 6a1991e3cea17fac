// Stands in for an R8 static bag: the app's banner-ad loader (loads nothing, no ad comes) and Material's isEditable.
package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import adtypes.BannerType;

public final class m0_2 {
    private final BannerType type;
    private final FrameLayout container;
    private final String adUnitId;

    private m0_2(BannerType type, FrameLayout container, String adUnitId) {
        this.type = type;
        this.container = container;
        this.adUnitId = adUnitId;
    }

    public static m0_2 m(BannerType type, FrameLayout container, Activity activity, String adUnitId, boolean hide, boolean visible) {
        return new m0_2(type, container, adUnitId);
    }

    /** Loads the banner: no ad comes, so the container is emptied and hidden. */
    public void i() {
        Log.i("Ads", "no " + type + " ad for " + adUnitId);
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    public static boolean k(AutoCompleteTextView view) {
        return view.getInputType() != 0;
    }
}
