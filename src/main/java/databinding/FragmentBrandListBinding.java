/*
 * Holds the brand list: a search field, the RecyclerView of brands, an empty-state text and a
 * container frame. The constructor stores them all once.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Views of BrandListFragment's layout (0x7f0d0068). */
public final class FragmentBrandListBinding {
    public final RelativeLayout root;
    public final FrameLayout container;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final EditText searchInput;

    /**
     * Takes the same views as FragmentWifiTvsBinding plus a trailing int. The two are separate
     * types, so one cannot be passed where the other is expected.
     */
    public FragmentBrandListBinding(RelativeLayout root, FrameLayout container, TextView emptyText,
            RecyclerView recyclerView, EditText searchInput, int kind) {
        this.root = root;
        this.container = container;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}
