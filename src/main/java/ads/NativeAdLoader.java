package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import adtypes.AdType;

/** BrandListFragment's name for nativeads.NativeAdLoader (create is inherited). */
public final class NativeAdLoader extends nativeads.NativeAdLoader {
    private NativeAdLoader(Activity activity, FrameLayout container, AdType type, String id) {
        super(activity, container, type, id);
    }
}
