/*
 * Shows a progress bar and a RecyclerView inflated from audio_folders, then starts loading once
 * the view exists. onCreateView fills the binding that getBinding returns. onViewCreated launches
 * ImageGridLoader(this).load in the view lifecycle scope, so that work is cancelled when the view
 * is destroyed.
 */
package gallery;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.galnora.remotecontrol.R;

import databinding.AudioFoldersBinding;

public final class VideoListFragment extends Fragment {
    /**
     * Null until onCreateView succeeds.
     */
    public AudioFoldersBinding binding;

    @Override
    public final void onViewCreated(View view) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ImageGridLoader(this).load(cont));
    }

    public final AudioFoldersBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.audio_folders, viewGroup, false);
        // viewId tracks which lookup is under way, so the exception names the missing view.
        int viewId = R.id.progressCircular;
        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.j(inflate, R.id.progressCircular);
        if (progressBar != null) {
            viewId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(inflate, R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new AudioFoldersBinding((RelativeLayout) inflate, progressBar, recyclerView);
                RelativeLayout relativeLayout = getBinding().root;
                return relativeLayout;
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        // Thrown when either view lookup returns null, with that id's resource name appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
