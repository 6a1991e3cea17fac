/*
 * Holds a GridView and its root layout, both assigned once by the constructor.
 */
package databinding;

import android.widget.GridView;
import android.widget.RelativeLayout;

/** View binding of fragment_apps. */
public final class FragmentAppsBinding {
    public final RelativeLayout root;
    public final GridView grid;

    public FragmentAppsBinding(RelativeLayout root, GridView grid) {
        this.root = root;
        this.grid = grid;
    }
}
