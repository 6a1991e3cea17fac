/*
 * Home screen fragment. onCreateView inflates the layout, checks that each required child view
 * exists and stores them in a binding. onViewCreated then wires the IR and Wi-Fi cards to
 * TvTypeClickListener and loads a native ad using settings from RemoteData. It also reads the
 * saved shortcut remotes from SharedPreferences as JSON into a list. That one list is given to
 * both the adapter and a ListCallback, and it is shown in a two-column grid. onCreateView must run
 * first, because every binding read throws while binding is unset.
 */
package app.shortcut;

import databinding.FragmentHomeBinding;

import app.audio.folders.FolderAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.home.ui.frags.fragHome.preferenceDB.RemoteListType;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import nativeads.NativeAdLoader;

import callbacks.ListCallback;

import adtypes.AdType;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment extends Fragment {
    /**
     * Also read by RemoveRemoteTask to send removal notifications; it stays null until
     * onViewCreated builds it.
     */
    public FolderAdapter adapter;
    public FragmentHomeBinding binding;

    /**
     * binding is assigned only in onCreateView(). Every read here checks it and throws if it is still unset.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tab index 0 makes the click open the IR TV list.
        TvTypeClickListener irClickListener = new TvTypeClickListener(this, 0);
        ((MaterialCardView) binding.irCard).setOnClickListener(irClickListener);
        androidx.appcompat.app.AppCompatActivity activity = requireActivity();
        FragmentHomeBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout adContainer = (FrameLayout) binding1.adContainer;
        // The ad id, hide flag and call-to-action colour all come from the home native entry of
        // the remote config.
        AdType adType = AdType.NewAdaptiveNative;
        RemoteData data = RemoteData.INSTANCE;
        NativeAdLoader.create(activity, adContainer, adType, data.getRemoteData().getHomeNative().getId(),
                data.getRemoteData().getHomeNative().getHide(), data.getRemoteData().getHomeNative().getCtaColor()).load();
        FragmentHomeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tab index 1 falls to the listener's default branch, which opens the Wi-Fi TV list.
        TvTypeClickListener wifiClickListener = new TvTypeClickListener(this, 1);
        ((MaterialCardView) binding2.wifiCard).setOnClickListener(wifiClickListener);
        // Load the saved shortcut remotes
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("ShortCutRemoteDevicesPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        Gson gson = new Gson();
        // "[]" is the default when the key was never written, so a fresh install parses to an
        // empty list rather than failing.
        String string = sharedPreferences.getString("ShortCut_Remote_Devices_Prefs", "[]");
        // Uses the same preferences file, key and RemoteListType as RemoveRemoteTask, which
        // rewrites this JSON when a remote is removed.
        Object parsed = gson.fromJson(string != null ? string : "[]", new RemoteListType().getType());
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        // One ArrayList is passed to both the callback and the adapter, so a change made through
        // one is seen by the other.
        ArrayList remoteItems = CollectionUtils.toArrayList((Collection) parsed);
        // The empty layout is only hidden here, and RemoveRemoteTask shows it
        // again when the list empties.
        if (remoteItems.size() > 0) {
            FragmentHomeBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.emptyLayout.setVisibility(View.GONE);
        }
        Context context = requireContext();
        ListCallback listener = new ListCallback(2, this, remoteItems);
        adapter = new FolderAdapter(context, remoteItems, listener);
        FragmentHomeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(2);
        ((RecyclerView) binding3.recyclerView).setLayoutManager(manager);
        FragmentHomeBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding4.recyclerView).setAdapter(adapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        int viewId = R.id.bannerAdContainer;
        FrameLayout adContainer = (FrameLayout) com.bumptech.glide.c_2.j(view, R.id.bannerAdContainer);
        if (adContainer != null) {
            viewId = R.id.card_ir_tvs;
            MaterialCardView irCard = (MaterialCardView) com.bumptech.glide.c_2.j(view, R.id.card_ir_tvs);
            if (irCard != null) {
                viewId = R.id.empty_layout;
                LinearLayout emptyLayout = (LinearLayout) com.bumptech.glide.c_2.j(view, R.id.empty_layout);
                if (emptyLayout != null) {
                    viewId = R.id.latest_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.j(view, R.id.latest_recycler_view);
                    if (recyclerView != null) {
                        viewId = R.id.wifi_tvs_card;
                        MaterialCardView wifiCard = (MaterialCardView) com.bumptech.glide.c_2.j(view, R.id.wifi_tvs_card);
                        if (wifiCard != null) {
                            ScrollView root;
                            // The inflated root must be a ScrollView; it is stored in the binding
                            // together with the five children.
                            binding = new FragmentHomeBinding(root = (ScrollView) view, adContainer, irCard, emptyLayout, recyclerView, wifiCard, 3);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name turns the numeric id into
        // readable text for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
