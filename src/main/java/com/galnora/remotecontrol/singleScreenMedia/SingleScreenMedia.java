package com.galnora.remotecontrol.singleScreenMedia;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;

import adtypes.BannerType;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.audio.AudioDirectoryFragment;
import app.audio.folders.AudioFoldersFragment;

import callbacks.HostCallback;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import databinding.ActivitySingleScreenMediaBinding;

import filegrid.FileGridFragment;

import androidx.appcompat.app.AppCompatActivity;

import photo.PhotoFragment;

/**
 * This Activity class hosts a single Fragment dynamically based on the passed intent extras.
 * It handles banner loading, toolbar setup, and fragment display logic.
 */
public final class SingleScreenMedia extends AppCompatActivity implements HostCallback {

    public static final int DEFAULT_INDEX = 0;
    public ActivitySingleScreenMediaBinding binding;

    /**
     * Loads a banner ad into the banner `FrameLayout` of the activity.
     */
    @Override
    public final void loadBanner() {
        // Banner type, ID and hide flag all come from the same remote settings block. The
        // collapsible flag switches to the collapsible banner type.
        FrameLayout bannerContainer = (FrameLayout) getBinding().bannerContainer;
        m0_2.m(
                RemoteData.INSTANCE.getRemoteData()
                        .getPhotosVideosAudiosFolderDataBanner()
                        .getCollapsible() ? BannerType.CollapsibleBanner : BannerType.Banner,
                bannerContainer,
                this,
                RemoteData.INSTANCE.getRemoteData()
                        .getPhotosVideosAudiosFolderDataBanner()
                        .getId(),
                RemoteData.INSTANCE.getRemoteData()
                        .getPhotosVideosAudiosFolderDataBanner()
                        .getHide(),
                true

        ).i();

    }

    /**
     * Initializes the activity, sets up view binding, toolbar navigation,
     * and passes data from intent extras to determine which fragment to show.
     *
     * @param savedInstanceState The saved instance state from the OS.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up the required views
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // missingId always holds the ID of the view looked up last, so when a lookup fails the
        // exception names that view and not a later one.
        int missingId = 2131361866;
        FrameLayout bannerContainer = (FrameLayout) c_2.j(view, 2131361866);
        FragmentContainerView fragmentContainer = null;
        TextView titleView = null;
        Toolbar toolbarView = null;
        if (bannerContainer != null) {
            missingId = 2131362110;
            fragmentContainer = (FragmentContainerView) c_2.j(view, 2131362110);
            if (fragmentContainer != null) {
                missingId = 2131362483;
                titleView = (TextView) c_2.j(view, 2131362483);
                if (titleView != null) {
                    missingId = 2131362488;
                    toolbarView = (Toolbar) c_2.j(view, 2131362488);
                }
            }
        }
        // toolbarView is non-null only when every earlier lookup succeeded, so this one check
        // covers all four views.
        if (toolbarView == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout rootLayout = (RelativeLayout) view;
        // The root layout fills two binding slots, so rootView and contentLayout are the same
        // RelativeLayout and the padding set below applies to the whole screen.
        binding = new ActivitySingleScreenMediaBinding(rootLayout, bannerContainer, fragmentContainer, rootLayout, titleView,
                toolbarView, 5);

        setContentView((RelativeLayout) getBinding().rootView);

        // Set up the Toolbar as the app bar.
        setSupportActionBar((Toolbar) getBinding().toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        // Padding values are raw pixels, not dp, so the visible gap of 60 on top and 100 at the
        // bottom changes with screen density. Older releases get no extra padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            final RelativeLayout rl = (RelativeLayout) getBinding().contentLayout;

            rl.setPadding(0, 60, 0, 100);
        }

        // Set navigation click listener on the Toolbar's navigation icon.
        Toolbar toolbar = (Toolbar) getBinding().toolbar;
        toolbar.setNavigationOnClickListener(v -> finish());

        // Extract intent extras
        String directoryName = getIntent().getStringExtra("directoryName");
        String directoryPath = getIntent().getStringExtra("directoryPath");
        String loadFragment = getIntent().getStringExtra("loadFragment");

        // Show the directory name as the title
        ((TextView) getBinding().titleView).setText(directoryName);

        // Load based on type
        if (loadFragment != null) {
            // Only these four exact, case-sensitive values show a fragment. Any other value, or a
            // missing extra, leaves the container empty while the title is still set.
            switch (loadFragment) {
                case "Videos" -> {
                    Fragment videoFragment = new FileGridFragment();
                    Bundle bundle = new Bundle();
                    // directoryPath is passed on as received, so a missing extra reaches the
                    // fragment as a null string.
                    bundle.putString("directoryPath", directoryPath);
                    videoFragment.setArguments(bundle);
                    showFragment(videoFragment);
                }
                case "Photos" -> {
                    PhotoFragment photoFragment = new PhotoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("directoryPath", directoryPath);
                    photoFragment.setArguments(bundle);
                    showFragment(photoFragment);
                }
                case "Audios" -> {
                    Fragment audioFragment = new AudioDirectoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("directoryPath", directoryPath);
                    audioFragment.setArguments(bundle);
                    showFragment(audioFragment);
                }
                // The audio folders grid, opened from the More tab's audio button.
                case "AudioFolders" -> showFragment(new AudioFoldersFragment());
            }
        }
    }

    /**
     * Replaces the container view with the provided fragment.
     *
     * @param fragment The fragment to display inside the activity.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int containerId = ((FragmentContainerView) getBinding().fragmentContainer).getId();
        // A view without an ID reports 0, which cannot address a container, so the transaction is
        // refused.
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }

        // 2 is the replace operation
        transaction.doAddOp(containerId, fragment, null, 2);
        transaction.commitInternal(false);
    }


    /**
     * Accesses the current view binding.
     *
     * @return The ActivitySingleScreenMediaBinding instance.
     */
    public final ActivitySingleScreenMediaBinding getBinding() {
        // binding is assigned only in onCreate. Calling this earlier ends in an exception instead
        // of returning null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }
}
