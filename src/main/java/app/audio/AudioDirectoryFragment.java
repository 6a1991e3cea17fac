package app.audio;

import coroutines.CoroutineLaunchers;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.t_2;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import activities.BaseActivity;

import bindings.ScreenMirroringBinding;

import callbacks.HostCallback;

import intrinsics.KotlinIntrinsics;

public final class AudioDirectoryFragment extends t_2 {
    public ScreenMirroringBinding binding;
    public String directoryPath;
    public HostCallback listener;

    @Override
    public final void B(View view) {
        KotlinIntrinsics.checkNotNullParameter("view", view);
        BaseBundle bundle = this.F;
        // directoryPath is null when the fragment has no arguments bundle.
        this.directoryPath = bundle != null ? bundle.getString("directoryPath") : null;
        CoroutineLaunchers.launch(P_2.c(k()), null, new FileListLoader(this, null), 3);
    }

    /**
     * Throws if called before the binding is created from the inflated layout.
     */
    public final ScreenMirroringBinding getBinding() {
        ScreenMirroringBinding screenMirroringBinding = this.binding;
        if (screenMirroringBinding != null) {
            return screenMirroringBinding;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final void s(BaseActivity context) {
        KotlinIntrinsics.checkNotNullParameter("context", context);
        super.s(context);
        // listener stays null when the host does not implement HostCallback, so users must allow
        // for that.
        if (context instanceof HostCallback) {
            this.listener = (HostCallback) context;
        }
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter("inflater", inflater);
        // i always holds the ID being looked up next, so the exception below names the first view
        // that is missing.
        View inflate = inflater.inflate(2131558494, container, false);
        int i = 2131362028;
        TextView textView = (TextView) com.bumptech.glide.c_2.j(inflate, 2131362028);
        if (textView != null) {
            i = 2131362183;
            ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.j(inflate, 2131362183);
            if (progressBar != null) {
                i = 2131362339;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(inflate, 2131362339);
                if (recyclerView != null) {
                    this.binding = new ScreenMirroringBinding((RelativeLayout) inflate, textView, progressBar, recyclerView, 6);
                    RelativeLayout root = (RelativeLayout) getBinding().root;
                    KotlinIntrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                    return root;
                }
            }
        }
        // Reached only when one of the three required child views is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
