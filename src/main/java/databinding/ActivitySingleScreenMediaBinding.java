/*
 * Holds the single-media screen's views, each stored once and never reassigned: a fragment
 * container for the content, a banner frame, a title and a toolbar.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

/** View binding of SingleScreenMedia's layout. */
public final class ActivitySingleScreenMediaBinding {
    public final RelativeLayout rootView, contentLayout;
    public final FrameLayout bannerContainer;
    public final FragmentContainerView fragmentContainer;
    public final TextView titleView;
    public final Toolbar toolbar;

    /**
     * fragmentContainer comes before contentLayout here, although the fields list contentLayout
     * first. Two arguments are RelativeLayout, so a swapped call still compiles.
     */
    public ActivitySingleScreenMediaBinding(RelativeLayout rootView, FrameLayout bannerContainer, FragmentContainerView fragmentContainer, RelativeLayout contentLayout,
            TextView titleView, Toolbar toolbar, int tag) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.fragmentContainer = fragmentContainer;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }
}
