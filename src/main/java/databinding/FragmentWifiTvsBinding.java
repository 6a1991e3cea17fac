/*
 * Holds a brand grid with a search field, a RecyclerView, an empty text and a container frame. It
 * has the same fields as FragmentBrandListBinding, but its constructor takes no extra int.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of a searchable brand grid (Wi-Fi TVs). */
public final class FragmentWifiTvsBinding {
    public final RelativeLayout root;
    public final FrameLayout container;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final EditText searchInput;

    /**
     * Arguments map one-to-one, in order, onto the fields declared above.
     */
    public FragmentWifiTvsBinding(RelativeLayout root, FrameLayout container, TextView emptyText, RecyclerView recyclerView, EditText searchInput) {
        this.root = root;
        this.container = container;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}
