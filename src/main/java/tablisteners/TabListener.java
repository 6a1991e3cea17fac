/*
 * Selection listener that restyles the custom tab views built by TabConfigurator. TabLayout calls
 * onTabUnselected for the old tab and onTabSelected for the new one, and both go through mark.
 * Reselecting a tab leaves its styling as it is.
 */
package tablisteners;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;
import com.google.android.material.tabs.TabLayout;

/** Marks the selected ElsaRia tab: icon tinted with textColor and badge shown; the others are cleared. */
public final class TabListener implements TabLayout.OnTabSelectedListener {
    public final ElsaRia activity;

    public TabListener(int kind, ElsaRia activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mark(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mark(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void mark(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without a custom view are skipped, so nothing happens before the views are set.
        if (view == null) return;
        ImageView icon = view.findViewById(R.id.tab_icon);
        // SRC_IN paints the icon's opaque pixels in textColor while keeping its shape.
        if (selected) icon.setColorFilter(activity.getColor(R.color.textColor), PorterDuff.Mode.SRC_IN);
        else icon.clearColorFilter();
        // INVISIBLE rather than GONE keeps the badge's space, so the tab does not change size when
        // the selection moves.
        view.findViewById(R.id.tab_badge).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
