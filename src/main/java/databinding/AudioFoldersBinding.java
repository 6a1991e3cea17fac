/*
 * Holds a folder list screen: a RecyclerView for the folders and a ProgressBar for loading, both
 * kept in final fields next to the root layout.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of R.layout.audio_folders. */
public final class AudioFoldersBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public AudioFoldersBinding(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
