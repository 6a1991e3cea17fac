/*
 * Unlike most bindings here, the fields are public, mutable and set by no constructor. Each stays
 * null until a caller assigns it, so reading a view before then yields null.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/** View binding of ElsaRia's layout (0x7f0d0027). */
public final class ElsaRiaBinding {
    public RelativeLayout root, headerLayout, contentLayout;
    public FrameLayout bannerContainer, nativeContainer;
    public MaterialCardView cardView;
    public TabLayout tabLayout;
    public Toolbar toolbar;
    public TextView titleText;
    public ViewPager2 viewPager;
}
