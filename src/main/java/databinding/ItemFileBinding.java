/*
 * Has two builders: the constructor for a row with icon and label, and bind for an existing tab
 * view that carries an icon and a badge.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnora.remotecontrol.R;

/** View binding of item_file (icon + label); bind(View) binds a Wi-Fi remote tab (icon + badge). */
public final class ItemFileBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;
    public View badge;

    public ItemFileBinding(LinearLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    public static ItemFileBinding bind(View tab) {
        // bind leaves root and label null and fills only icon and badge. Code that reads root or
        // label from such a binding gets null.
        ItemFileBinding binding = new ItemFileBinding(null, tab.findViewById(R.id.tab_icon), null);
        binding.badge = tab.findViewById(R.id.tab_badge);
        return binding;
    }
}
