/*
 * Hosts the main screen. onCreate inflates the layout, checks every required child view, builds
 * the binding, then wires the toolbar, the header buttons, a three-item bottom navigation and a
 * banner ad chosen from remote configuration. showFragment is the single path for changing the
 * visible fragment: it sets the title and which header button shows by fragment type, then places
 * the fragment in the container. onBackPressed reads the container's current fragment; away from
 * the home fragment it returns there, and on it a second press within exitIntervalMillis exits.
 * binding must be set before showFragment or onBackPressed runs, and onCreate sets it before its
 * own first showFragment call.
 */
package com.galnora.remotecontrol.home.ui.activity;

import app.remote.MultiActionFunction;

import androidx.appcompat.app.ActionBar;

import databinding.ActivityHomeBinding;

import adtypes.BannerType;

import app.shortcut.HomeFragment;

import app.ui.PermissionFragment;

import tabs.SecondTabFragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.BackStackRecord;

import bottomnav.NavItem;

import clicklisteners.HomeClickListener;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.home.bottomnavigation.MeowBottomNavigation;
import com.galnora.remotecontrol.remoteConfig.RemoteData;
import com.galnora.remotecontrol.splash.Splash;

import androidx.appcompat.app.AppCompatActivity;

public final class Home extends AppCompatActivity {

    /**
     * Assigned once in onCreate, and only after every required view is found; all later methods
     * reach views through it.
     */
    public ActivityHomeBinding binding;

    /**
     * Window in milliseconds within which a second back press on the home fragment exits the app.
     */
    public final int exitIntervalMillis = 2000;
    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * cannot exit, since 0 + 2000 is far below the current clock.
     */
    public long lastBackPressTime = 0L;

    public static final int DEFAULT_INDEX = 0;

    public Home() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558431, null, false);
        ActivityHomeBinding inflated = null;
        // missingId is set just before each lookup, so when a lookup returns null and the nested
        // checks stop, it still holds that view's ID for the exception below.
        int missingId = 2131361866;
        FrameLayout adContainer = (FrameLayout) c_2.j(view, 2131361866);
        if (adContainer != null) {
            missingId = 2131361915;
            MeowBottomNavigation bottomNavigation = (MeowBottomNavigation) c_2.j(view, 2131361915);
            if (bottomNavigation != null) {
                missingId = 2131361977;
                ImageView premiumButton = (ImageView) c_2.j(view, 2131361977);
                if (premiumButton != null) {
                    missingId = 2131362110;
                    FragmentContainerView fragmentContainer = (FragmentContainerView) c_2.j(view, 2131362110);
                    if (fragmentContainer != null) {
                        missingId = 2131362131;
                        ImageView remoteListActionButton = (ImageView) c_2.j(view, 2131362131);
                        if (remoteListActionButton != null) {
                            missingId = 2131362169;
                            // Required by the layout but not kept in the binding
                            if ((LinearLayout) c_2.j(view, 2131362169) != null) {
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                missingId = 2131362390;
                                ImageView homeActionButton = (ImageView) c_2.j(view, 2131362390);
                                if (homeActionButton != null) {
                                    missingId = 2131362483;
                                    TextView titleText = (TextView) c_2.j(view, 2131362483);
                                    if (titleText != null) {
                                        missingId = 2131362488;
                                        Toolbar toolbar = (Toolbar) c_2.j(view, 2131362488);
                                        if (toolbar != null) {
                                            // rootLayout fills two binding slots: the root view
                                            // and the named root layout.
                                            inflated = new ActivityHomeBinding(rootLayout, adContainer,
                                                    bottomNavigation, premiumButton, fragmentContainer,
                                                    remoteListActionButton, rootLayout, homeActionButton,
                                                    titleText, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Null here means some lookup in the chain failed; getResourceName turns the numeric ID
        // into a readable name, so if only the toolbar is missing the message names the toolbar's
        // ID.
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = inflated;

        this.setContentView(view);

        this.setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        // setPadding takes raw pixels, so the 60 top and 100 bottom gaps look different across
        // screen densities; older versions keep the layout's own padding.
        if (Build.VERSION.SDK_INT >= 35) {
            ((RelativeLayout) binding.rootLayout).setPadding(0, 60, 0, 100);
        }

        z1_2.n("Home_onCreate");

        ((ImageView) binding.homeActionButton).setOnClickListener(new HomeClickListener(this, 0));

        // Only visibility depends on the purchase flag; the click listener below is attached
        // either way.
        if (Splash.isPurchased) {
            ((ImageView) binding.premiumButton).setVisibility(View.GONE);
        }

        ((ImageView) binding.premiumButton).setOnClickListener(new HomeClickListener(this, 1));

        ((ImageView) binding.remoteListActionButton).setOnClickListener(new HomeClickListener(this, 2));

        // The items get IDs 1, 2 and 3, and selectItem(1, true) marks the home item to match the
        // HomeFragment shown next.
        String string = getString(R.string.text_home);
        ((MeowBottomNavigation) binding.bottomNavigation).addItem(new NavItem(string, 1, R.drawable.ic_home));

        String string1 = getString(R.string.multiple_remote);
        ((MeowBottomNavigation) binding.bottomNavigation).addItem(new NavItem(string1, 2, R.drawable.ic_remote));

        String string2 = getString(R.string.text_more);
        ((MeowBottomNavigation) binding.bottomNavigation).addItem(new NavItem(string2, 3, R.drawable.ic_more));
        ((MeowBottomNavigation) binding.bottomNavigation).selectItem(1, true);

        showFragment(new HomeFragment());

        // Only the BannerType differs between the branches; the container, unit ID and hide flag
        // come from the same homeBanner entry.
        if (RemoteData.INSTANCE.getRemoteData().getHomeBanner().getCollapsible()) {
            RemoteData asset = RemoteData.INSTANCE;
            m0_2.m(BannerType.CollapsibleBanner, (FrameLayout) binding.adContainer, this, asset.getRemoteData().getHomeBanner().getId(), asset.getRemoteData().getHomeBanner().getHide(), true).i();
        } else {
            RemoteData asset2 = RemoteData.INSTANCE;
            m0_2.m(BannerType.Banner, (FrameLayout) binding.adContainer, this, asset2.getRemoteData().getHomeBanner().getId(), asset2.getRemoteData().getHomeBanner().getHide(), true).i();
        }

        MultiActionFunction multiActionFunction = new MultiActionFunction(3, this);
        ((MeowBottomNavigation) binding.bottomNavigation).setOnClickMenuListener(multiActionFunction);
    }

    /**
     * Fragments of any other type still go into the container but leave the title and header
     * buttons as they were.
     */
    public final void showFragment(Fragment fragment) {
        if (fragment instanceof HomeFragment) {
            ((ImageView) binding.homeActionButton).setVisibility(View.VISIBLE);
            ((ImageView) binding.remoteListActionButton).setVisibility(View.GONE);
            String string = getString(2131886123);
            ((TextView) binding.titleText).setText(string);
        } else if (fragment instanceof SecondTabFragment) {
            ((ImageView) binding.homeActionButton).setVisibility(View.GONE);
            ((ImageView) binding.remoteListActionButton).setVisibility(View.VISIBLE);
            String string = getString(2131886152);
            ((TextView) binding.titleText).setText(string);
        } else if (fragment instanceof PermissionFragment) {
            ((ImageView) binding.homeActionButton).setVisibility(View.GONE);
            ((ImageView) binding.remoteListActionButton).setVisibility(View.GONE);
            String string = getString(2131886425);
            ((TextView) binding.titleText).setText(string);
        }

        // A container without an ID reports 0, which the transaction cannot target, so it fails
        // fast; the transaction is never added to a back stack, which is why onBackPressed handles
        // returning home itself.
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        int containerId = ((FragmentContainerView) binding.fragmentContainer).getId();
        if (containerId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        } else {
            transaction.doAddOp(containerId, fragment, null, 2);
            transaction.commitInternal(false);
        }
    }

    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Each return home builds a fresh HomeFragment rather than reusing the earlier instance.
        if (!(fragmentManager.findFragmentById(((FragmentContainerView) binding.fragmentContainer).getId()) instanceof HomeFragment)) {
            ((MeowBottomNavigation) binding.bottomNavigation).selectItem(1, true);
            showFragment(new HomeFragment());
        } else {
            // Example: a hint at 10000 ms sets lastBackPressTime; a press at 11500 gives 12000 >
            // 11500 and exits, while one at 12500 shows the hint again and restarts the window.
            if (lastBackPressTime + exitIntervalMillis > System.currentTimeMillis()) {
                finishAffinity();
                System.exit(0);
            } else {
                final String string = getString(R.string.text_press_again_to_exit);
                // Replace any exit hint that is still on screen
                Toast previousToast = z1_2.b;
                if (previousToast != null) {
                    previousToast.cancel();
                }
                Toast toast = Toast.makeText(this, string, Toast.LENGTH_SHORT);
                // Keeping the new toast in the shared field lets the next press cancel it before
                // showing another.
                z1_2.b = toast;
                if (toast != null) {
                    toast.show();
                }
                lastBackPressTime = System.currentTimeMillis();
            }
        }
    }
}
