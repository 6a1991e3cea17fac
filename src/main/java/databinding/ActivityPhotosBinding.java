/*
 * Collects the photo screen's views into final fields set once by the constructor: a tab strip
 * over a ViewPager2, plus a banner frame and a close button.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** View binding of R.layout.activity_photos. */
public final class ActivityPhotosBinding {
    public final RelativeLayout root, mainLayout;
    public final FrameLayout bannerFrame;
    public final ImageView closeButton;
    /**
     * tabLayout and viewPager are held side by side so a caller can link the tabs to the pages.
     * This class does not link them itself.
     */
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public ActivityPhotosBinding(RelativeLayout root, FrameLayout bannerFrame, RelativeLayout mainLayout, ImageView closeButton, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.bannerFrame = bannerFrame;
        this.mainLayout = mainLayout;
        this.closeButton = closeButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
