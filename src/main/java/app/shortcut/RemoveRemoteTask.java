/*
 * Removes one shortcut remote, both from storage and from the list on screen. It reads the
 * remote's name at the given position, then rewrites the stored JSON list without any entry of
 * that name. After that it removes the item from the in-memory list and tells the fragment's
 * adapter. When the list ends up empty, it shows the empty layout again. The fragment's binding
 * must already be set, and the position must be a valid index.
 */
package app.shortcut;

import databinding.FragmentHomeBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.galnora.remotecontrol.home.ui.frags.fragHome.preferenceDB.RemoteListType;

import networkdata.NetworkItem;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a Kotlin Function0; invoke does the removal and returns Unit.
 */
public final class RemoveRemoteTask implements Function0 {
    public final HomeFragment fragment;
    public final ArrayList remotes;
    public final int position;

    public RemoveRemoteTask(HomeFragment fragment, ArrayList remotes, int position) {
        this.fragment = fragment;
        this.remotes = remotes;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = this.fragment;
        SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        Gson gson = new Gson();
        ArrayList list = remotes;
        int index = position;
        // The name is captured before the list changes, because it is the key used to filter
        // storage; an index outside the list makes get throw.
        String remoteTitle = ((NetworkItem) list.get(index)).name;
        Intrinsics.checkNotNullParameter(remoteTitle, "remoteTitle");
        String string = sharedPreferences.getString("ShortCut_Remote_Devices_Prefs", "[]");
        // Storage is re-read rather than serialised from the in-memory list, so the removal
        // applies to whatever JSON is currently saved.
        Object parsed = gson.fromJson(string != null ? string : "[]", new RemoteListType().getType());
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        ArrayList remoteItems = CollectionUtils.toArrayList((Collection) parsed);
        // Keep every stored remote except those with the removed name
        ArrayList kept = new ArrayList<>();
        for (Object item : remoteItems) {
            Object entry;
            Object keep = entry = item;
            // Matching is by name, which the save dialog keeps unique.
            if (!Intrinsics.areEqual(((NetworkItem) entry).name, remoteTitle)) {
                kept.add(keep);
            }
        }
        String json = gson.toJson(kept);
        // apply() writes asynchronously, so the on-screen update below does not wait for the disk.
        sharedPreferences.edit().putString("ShortCut_Remote_Devices_Prefs", json).apply();
        list.remove(index);
        // Either notification is skipped if the fragment has no adapter yet.
        RecyclerView.Adapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyItemRemoved(index);
        }
        RecyclerView.Adapter adapter1 = fragment.adapter;
        if (adapter1 != null) {
            // The items from index to the end moved up by one.
            int size = list.size() - index;
            adapter1.notifyItemRangeChanged(index, size);
        }
        // Removing the last remote brings the empty layout back.
        if (list.size() <= 0) {
            FragmentHomeBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
