/*
 * Holds a file list's RecyclerView together with empty and progress views typed as plain View.
 * Callers can toggle their visibility without casting.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the file-list layout 0x7f0d005e; the int is the binding's tag. */
public final class FragmentFilesBinding {
    public final View root, emptyView, progressBar;
    public final RecyclerView recyclerView;

    public FragmentFilesBinding(View root, View emptyView, View progressBar, RecyclerView recyclerView, int tag) {
        this.root = root;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
