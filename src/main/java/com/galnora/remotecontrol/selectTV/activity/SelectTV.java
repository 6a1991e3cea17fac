/*
 * Shows one of two fragments in a single container under a toolbar, picked by the FRAGMENT_TO_LOAD
 * string extra of the launching intent. onCreate checks and binds the views, then sets up the
 * toolbar, the padding and the listeners. showFragment is the only code here that changes the
 * container's content, and it is public, so code holding this activity can also call it.
 */
package com.galnora.remotecontrol.selectTV.activity;

import listener.NavigationClickListener;

import launcher.ActivityLauncher;

import wifitvs.WifiTVsFragment;

import app.remote.ui.ActionClickListener;

import remote.search.BrandListFragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import databinding.SelectTvBinding;

public final class SelectTV extends AppCompatActivity {
    public SelectTvBinding binding;

    @Override
    public final void onBackPressed() {
        // super is never called, so back does not finish the activity by default; control passes
        // to ActivityLauncher.launch with this activity instead.
        ActivityLauncher.launch(this, null, true, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View view = getLayoutInflater().inflate(2131558442, null, false);
        // If a layout edit drops a needed child, requireView throws a NullPointerException naming
        // its id here, instead of a failure at first use.
        FragmentContainerView fragmentContainer = requireView(view, 2131362110);
        ImageView icon = requireView(view, 2131362131);
        RelativeLayout root = (RelativeLayout) view;
        Toolbar toolbar = requireView(view, 2131362488);
        binding = new SelectTvBinding(root, fragmentContainer, icon, root, toolbar, 6);
        setContentView(root);

        // Setup toolbar
        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        // Extra padding on API 35 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((RelativeLayout) binding.root).setPadding(0, 60, 0, 100);
        }

        // Setup toolbar navigation
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new NavigationClickListener(3, this));

        // Load the fragment named in the intent
        String fragmentToLoad = getIntent().getStringExtra("FRAGMENT_TO_LOAD");
        // The literal comes first in equals, so a missing extra is handled: with null or any other
        // value neither branch runs and the container stays empty. The icon listener is still
        // attached with that same value.
        if ("FragIRTVs".equals(fragmentToLoad)) {
            showFragment(new BrandListFragment());
        } else if ("FragWifiTVs".equals(fragmentToLoad)) {
            showFragment(new WifiTVsFragment());
        }

        ((ImageView) binding.icon).setOnClickListener(new ActionClickListener(fragmentToLoad, this));
    }

    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // replace removes the fragment already in the container, so repeated calls leave only the
        // newest one. commit is asynchronous, so the fragment attaches on a later main-thread
        // pass.
        transaction.replace(((FragmentContainerView) binding.fragmentContainer).getId(), fragment);
        transaction.commit();
    }

    // Finds a child of the inflated layout; throws when the layout lacks it
    private static <T extends View> T requireView(View root, int id) {
        // T is inferred from the assignment target, so a child of the wrong class fails with a
        // ClassCastException at the caller, not here.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
