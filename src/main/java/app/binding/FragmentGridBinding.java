package app.binding;

import android.widget.GridView;
import android.widget.RelativeLayout;

/** View binding of fragment_apps. */
public final class FragmentGridBinding {
    public final RelativeLayout root;
    public final GridView grid;

    public FragmentGridBinding(RelativeLayout root, GridView grid) {
        this.root = root;
        this.grid = grid;
    }
}
