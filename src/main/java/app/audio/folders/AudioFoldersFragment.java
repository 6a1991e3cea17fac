package app.audio.folders;

import H7.x_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.t_2;
import androidx.lifecycle.P_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import databinding.AudioFoldersBinding;

import y7.h;

public final class AudioFoldersFragment extends t_2
{
	public AudioFoldersBinding binding;
	
	@Override
	public final void B(View view)
	{
		h.e("view", view);
		x_2.k(P_2.c(k()), null, new AudioFoldersTask(this, null), 3);
	}
	
	
	/**
	 * Never returns null. An unset binding goes to h.h, and throw null raises a
	 * NullPointerException if h.h returns.
	 */
	public final AudioFoldersBinding getBinding()
	{
		AudioFoldersBinding current = binding;
		if(current != null)
		{
			return current;
		}
		h.h("binding");
		throw null;
	}
	
	@Override
	public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup)
	{
		h.e("inflater", layoutInflater);
		View inflate = layoutInflater.inflate(2131558498, viewGroup, false);
		View view = inflate;
		// missingId is set before each lookup, so the exception names the first view that was not
		// found.
		int missingId = 2131362183;
		ProgressBar progressBar = (ProgressBar)c_2.j(inflate, 2131362183);
		if(progressBar != null)
		{
			missingId = 2131362339;
			RecyclerView recyclerView = (RecyclerView)c_2.j(inflate, 2131362339);
			if(recyclerView != null)
			{
				// Assigned before getBinding runs, so the getter finds a value here.
				binding = new AudioFoldersBinding((RelativeLayout)inflate, progressBar, recyclerView);
				RelativeLayout relativeLayout = getBinding().root;
				h.d("getRoot(...)", relativeLayout);
				return relativeLayout;
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
