/*
 * Fragment that shows a file list for one directory. onAttach keeps the host as a callback,
 * onCreateView inflates the layout and builds the binding, and onViewCreated reads the directory
 * path from its arguments and starts a coroutine that runs FileListLoader for this fragment.
 * getBinding works only after onCreateView has set the binding, so anything that reads it must run
 * after that.
 */
package app.audio;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import databinding.FragmentFilesBinding;

import callbacks.HostCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AudioDirectoryFragment extends Fragment {
    /**
     * Set in onCreateView and read through getBinding, which throws while it is still unset.
     */
    public FragmentFilesBinding binding;
    public String directoryPath;
    /**
     * Stays null when the host activity does not implement HostCallback.
     */
    public HostCallback listener;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseBundle bundle = getArguments();
        // Null when the fragment has no arguments or the key is absent.
        this.directoryPath = bundle != null ? bundle.getString("directoryPath") : null;
        // The coroutine runs in the view lifecycle's scope, so it is cancelled when the fragment's
        // view is destroyed rather than when the fragment itself is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new FileListLoader(this).load(cont));
    }

    public final FragmentFilesBinding getBinding() {
        FragmentFilesBinding screenMirroringBinding = this.binding;
        if (screenMirroringBinding != null) {
            return screenMirroringBinding;
        }
        // Reached only before onCreateView has run; this call throws, so the throw null after it
        // never executes.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onAttach(AppCompatActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof HostCallback) {
            this.listener = (HostCallback) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558494, container, false);
        // i holds the ID being looked up at each step, so the exception at the end names whichever
        // view was missing.
        int i = 2131362028;
        TextView textView = (TextView) com.bumptech.glide.c_2.j(inflate, 2131362028);
        if (textView != null) {
            i = 2131362183;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.j(inflate, 2131362183);
            if (progressBar != null) {
                i = 2131362339;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(inflate, 2131362339);
                if (recyclerView != null) {
                    this.binding = new FragmentFilesBinding((RelativeLayout) inflate, textView, progressBar, recyclerView, 6);
                    RelativeLayout root = (RelativeLayout) getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached when any of the three lookups returns null; e.g. if the progress bar is absent,
        // i still holds its ID and getResourceName turns it into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
