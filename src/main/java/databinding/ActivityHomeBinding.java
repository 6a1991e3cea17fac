/*
 * Groups the home screen's views into one immutable holder, from the bottom navigation and
 * fragment container to the toolbar and title. The constructor copies each argument into its field
 * and does nothing else. The holder is therefore only as complete as the views passed in, and it
 * wires no listeners itself.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.galnora.remotecontrol.home.bottomnavigation.MeowBottomNavigation;

/** View binding of Home's layout (activity_home). */
public final class ActivityHomeBinding {
    /**
     * root and rootLayout arrive as separate arguments and are both kept. The constructor does not
     * check whether they are the same view.
     */
    public final RelativeLayout root, rootLayout;
    public final FrameLayout adContainer;
    public final MeowBottomNavigation bottomNavigation;
    public final ImageView premiumButton, remoteListActionButton, homeActionButton;
    public final FragmentContainerView fragmentContainer;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order. Callers passing views positionally must
     * follow this list, because neighbouring ImageViews swap silently.
     */
    public ActivityHomeBinding(RelativeLayout root, FrameLayout adContainer, MeowBottomNavigation bottomNavigation, ImageView premiumButton,
            FragmentContainerView fragmentContainer, ImageView remoteListActionButton, RelativeLayout rootLayout, ImageView homeActionButton,
            TextView titleText, Toolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.bottomNavigation = bottomNavigation;
        this.premiumButton = premiumButton;
        this.fragmentContainer = fragmentContainer;
        this.remoteListActionButton = remoteListActionButton;
        this.rootLayout = rootLayout;
        this.homeActionButton = homeActionButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
