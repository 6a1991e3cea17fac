/*
 * Tab configuration strategy that builds a fresh tab_item view for each tab and fills its icon and
 * text from two parallel lists at the tab's position. Selection styling is left to TabListener,
 * which finds the same view ids in this custom view.
 */
package tabconfig;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnora.remotecontrol.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Gives each ElsaRia tab its custom view: icon, text and the selection badge (hidden). */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final Activity activity;
    public final List<Integer> icons;
    public final List<String> texts;

    public TabConfigurator(Activity activity, List<Integer> icons, List<String> texts, int kind) {
        this.activity = activity;
        this.icons = icons;
        this.texts = texts;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied.
        // icons and texts must each hold an entry for every position, or get throws
        // IndexOutOfBoundsException.
        View view = activity.getLayoutInflater().inflate(R.layout.tab_item, null, false);
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(icons.get(position));
        ((TextView) view.findViewById(R.id.tab_text)).setText(texts.get(position));
        // The custom view replaces the tab's default icon-and-text layout.
        tab.setCustomView(view);
    }
}
