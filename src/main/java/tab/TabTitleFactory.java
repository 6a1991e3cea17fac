/*
 * Tab configuration strategy that sets each tab's text from a list, looked up by the tab's
 * position.
 */
package tab;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Gives each tab the title at its position. */
public final class TabTitleFactory implements TabLayoutMediator.TabConfigurationStrategy {
    private final List titles;

    public TabTitleFactory(int tag, List titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Each element must be a CharSequence, and the list must hold a title for every position,
        // or the cast or get throws.
        tab.setText((CharSequence) titles.get(position));
    }
}
