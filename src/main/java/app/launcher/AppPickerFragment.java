/*
 * Shows a fixed grid of launchable TV apps and forwards taps to the attached host. onAttach keeps
 * the activity as host only when it implements AppActionListener, and onCreateView inflates the
 * layout and builds the binding. onViewCreated then reads that binding, so it must run after
 * onCreateView. It wires an AppGridAdapter over apps and an AppClickListener that reads the tapped
 * package name from the same list.
 */
package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import androidx.appcompat.app.AppCompatActivity;
import app.adapter.AppGridAdapter;
import databinding.FragmentAppsBinding;
import kotlin.collections.CollectionsKt;
import app.model.AppItem;
import app.remote.AppActionListener;

import com.bumptech.glide.c_2;

import java.util.List;

public final class AppPickerFragment extends Fragment
{
	// Apps that can be launched on the TV, each with its icon resource
	public final List apps = CollectionsKt.listOf(new AppItem[]{
	new AppItem("com.netflix.ninja", 2131231279),
	new AppItem("com.google.android.youtube.tv", 2131231350),
	new AppItem("com.spotify.tv.android", 2131231340),
	new AppItem("com.amazon.amazonvideo.livingroom", 2131231286),
	new AppItem("com.google.android.apps.youtube.kids", 2131231351),
	new AppItem("com.disney.disneyplus", 2131231243),
	new AppItem("com.android.vending", 2131231284),
	new AppItem("com.plexapp.android", 2131231285),
	new AppItem("com.google.android.youtube.tvmusic", 2131231352),
	new AppItem("com.ted.android.tv", 2131231341)});

	public AppActionListener host;
	public FragmentAppsBinding binding;

	@Override
	public final void onAttach(AppCompatActivity host)
	{
		super.onAttach(host);

		// Otherwise host stays null, and AppClickListener then ignores taps.
		if (host instanceof AppActionListener) this.host = (AppActionListener) host;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container)
	{
		View root = inflater.inflate(2131558497, container, false);

		int id = 2131362125;
		GridView gridView = (GridView) c_2.j(root, id);
		// Fails at once, naming the missing grid's resource, instead of passing a null view into
		// the binding.
		if (gridView == null) throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		binding = new FragmentAppsBinding((RelativeLayout) root, gridView);

		return root;
	}

	@Override
	public final void onViewCreated(View view)
	{
		GridView gridView = (GridView) binding.grid;

		// The adapter and the click listener both index apps, so each grid position maps to the
		// same list entry.
		AppGridAdapter adapter = new AppGridAdapter(requireContext(), apps);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new AppClickListener(this));
	}
}
