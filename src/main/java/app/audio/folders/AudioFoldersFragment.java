/*
 * Shows audio folders: onCreateView inflates a layout with a progress bar and a recycler view into
 * an AudioFoldersBinding, and onViewCreated then starts MediaGridLoader(this).load in a coroutine.
 * getBinding throws if it is called before onCreateView has stored the binding.
 */
package app.audio.folders;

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

import com.bumptech.glide.c_2;

import databinding.AudioFoldersBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFoldersFragment extends Fragment
{
	public AudioFoldersBinding binding;
	
	@Override
	public final void onViewCreated(View view)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		// The scope comes from the view lifecycle owner, so the loading coroutine is cancelled
		// when the fragment's view is destroyed.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new MediaGridLoader(this).load(cont));
	}
	
	
	public final AudioFoldersBinding getBinding()
	{
		AudioFoldersBinding current = binding;
		if(current != null)
		{
			return current;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		// Unreachable, because the previous call always throws; it only ends the method for the
		// compiler.
		throw null;
	}
	
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
	{
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(2131558498, viewGroup, false);
		View view = inflate;
		// missingId is updated before each lookup, so the exception below names the first view
		// that was not found.
		int missingId = 2131362183;
		ProgressBar progressBar = (ProgressBar)c_2.j(inflate, 2131362183);
		if(progressBar != null)
		{
			missingId = 2131362339;
			RecyclerView recyclerView = (RecyclerView)c_2.j(inflate, 2131362339);
			if(recyclerView != null)
			{
				binding = new AudioFoldersBinding((RelativeLayout)inflate, progressBar, recyclerView);
				RelativeLayout relativeLayout = getBinding().root;
				Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
				return relativeLayout;
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
