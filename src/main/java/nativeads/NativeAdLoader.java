/*
 * Instances come only from create, because the constructor is private. load empties the container
 * and sets it GONE, so it takes no layout space and any views left from earlier are removed.
 */
package nativeads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import adtypes.AdType;

/** Native-ad loader. The ads stand-in serves no ad, so load() leaves the container empty and hidden. */
public final class NativeAdLoader {
    public final Activity activity;
    public final FrameLayout container;
    public final AdType type;
    public final String id;

    private NativeAdLoader(Activity activity, FrameLayout container, AdType type, String id) {
        this.activity = activity;
        this.container = container;
        this.type = type;
        this.id = id;
    }

    public static NativeAdLoader create(Activity activity, FrameLayout container, AdType type, String id, boolean hide, String ctaColor) {
        return new NativeAdLoader(activity, container, type, id);
    }

    /** No ad came: the space stays empty. */
    public void load() {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
