/*
 * Fragment that builds its view in code: a list with an empty-state text stacked over it. It fills
 * the list from a JSON array of NetworkItem stored in shared preferences. remove keeps three
 * things in step: the stored JSON, the in-memory remotes list the adapter shows, and the empty
 * text. The adapter receives a ListCallback of kind 2 that holds this fragment and the same list.
 */
package tabs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.folders.FolderAdapter;

import callbacks.ListCallback;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.home.ui.frags.fragHome.preferenceDB.RemoteListType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import networkdata.NetworkItem;

/** Home's second tab: every saved remote in one column; a tap opens it, the icon deletes it. */
public final class SecondTabFragment extends Fragment {
    /**
     * Shared with the adapter and ListCallback, so every change here must be followed by an
     * adapter notification.
     */
    public ArrayList remotes;
    public FolderAdapter adapter;
    public TextView emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setId(R.id.remote_list);
        emptyText = new TextView(inflater.getContext());
        // Both children fill the FrameLayout, and the text, when visible, is drawn over the list.
        emptyText.setText(R.string.no_remotes);
        emptyText.setPadding(32, 32, 32, 32);
        root.addView(recyclerView);
        root.addView(emptyText);
        // With nothing saved, the default "[]" gives an empty list. The copy gives this fragment
        // its own ArrayList that remove can change.
        remotes = new ArrayList((List) new Gson().fromJson(prefs().getString("ShortCut_Remote_Devices_Prefs", "[]"), new RemoteListType().getType()));
        emptyText.setVisibility(remotes.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new FolderAdapter(inflater.getContext(), remotes, new ListCallback(2, this, remotes));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return root;
    }

    private SharedPreferences prefs() {
        // The file name and the key inside it differ only in underscores. Both must match wherever
        // else this list is read or written.
        return requireContext().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE);
    }

    /** Drops the remote at position from the stored list (by name) and from the screen. */
    public Unit remove(int position) {
        // The remote is identified by name, so position must be valid for the current remotes
        // list.
        String name = ((NetworkItem) remotes.get(position)).name;
        ArrayList<NetworkItem> kept = new ArrayList<>();
        // Rereads storage instead of writing remotes back, and drops every stored entry with that
        // name. For example, stored Den, Hall, Den with Den removed leaves only Hall.
        for (Object o : (List) new Gson().fromJson(prefs().getString("ShortCut_Remote_Devices_Prefs", "[]"), new RemoteListType().getType())) {
            if (!name.equals(((NetworkItem) o).name)) kept.add((NetworkItem) o);
        }
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new list for the next read.
        prefs().edit().putString("ShortCut_Remote_Devices_Prefs", new Gson().toJson(kept)).apply();
        remotes.remove(position);
        adapter.notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound with their new positions. For
        // example, removing position 1 of 4 leaves 3 rows, so the range is 1 with count 2,
        // rebinding positions 1 and 2.
        adapter.notifyItemRangeChanged(position, remotes.size() - position);
        emptyText.setVisibility(remotes.isEmpty() ? View.VISIBLE : View.GONE);
        // Returning Unit lets this method serve as a Kotlin function result.
        return Unit.INSTANCE;
    }
}
