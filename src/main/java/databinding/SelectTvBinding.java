/*
 * Holds the TV selection screen: a fragment container, an icon, a toolbar and two RelativeLayouts,
 * rootView and root, each stored once.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

/** View binding of SelectTV's layout. */
public final class SelectTvBinding {
    public final RelativeLayout rootView, root;
    public final FragmentContainerView fragmentContainer;
    public final ImageView icon;
    public final Toolbar toolbar;

    /**
     * rootView is the first argument and root the fourth. Both are RelativeLayout, so mixing them
     * up still compiles.
     */
    public SelectTvBinding(RelativeLayout rootView, FragmentContainerView fragmentContainer, ImageView icon, RelativeLayout root, Toolbar toolbar, int tag) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.icon = icon;
        this.root = root;
        this.toolbar = toolbar;
    }
}
