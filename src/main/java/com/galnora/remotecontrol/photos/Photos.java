/*
 * Hosts a two-tab pager of videos and images. onCreate checks five required views and sets the
 * toolbar as the action bar without a title. It shows a banner whose type and id come from the
 * photosBanner remote config entry, wires the toolbar navigation and the close button to
 * PhotosClickListener with the arguments 0 and 1, and links the TabLayout to the ViewPager2
 * through TabLayoutMediator. Back always calls ActivityLauncher.launch in place of the default
 * back handling, and getBinding guards every binding read once onCreate has assigned it.
 */
package com.galnora.remotecontrol.photos;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;

import launcher.ActivityLauncher;

import adtypes.BannerType;

import tab.TabTitleFactory;

import androidx.appcompat.app.ActionBar;

import databinding.ActivityPhotosBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.m0_2;
import com.google.android.material.tabs.TabLayout;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import pager.PhotosPagerAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import action.PhotosClickListener;

public final class Photos extends AppCompatActivity {
    /**
     * Assigned in onCreate; read through getBinding, which throws an uninitialized-property
     * exception if it is used earlier.
     */
    public ActivityPhotosBinding binding;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so the default back handling that finishes the
        // activity does not run here.
        ActivityLauncher.launch(this, null, true, 1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_photos, null, false);
        // missingId is advanced before each of the five lookups, so the final exception names the
        // first required view that was missing.
        int missingId = R.id.bannerAdd;
        FrameLayout frameLayout = (FrameLayout) c_2.j(inflate, R.id.bannerAdd);
        if (frameLayout != null) {
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            missingId = R.id.close;
            ImageView imageView = (ImageView) c_2.j(inflate, R.id.close);
            if (imageView != null) {
                missingId = R.id.tabs;
                TabLayout tabLayout = (TabLayout) c_2.j(inflate, R.id.tabs);
                if (tabLayout != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) c_2.j(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) c_2.j(inflate, R.id.viewPager);
                        if (viewPager2 != null) {
                            this.binding = new ActivityPhotosBinding(relativeLayout, frameLayout, relativeLayout, imageView, tabLayout, toolbar, viewPager2);
                            setContentView(getBinding().root);
                            setSupportActionBar(getBinding().toolbar);
                            ActionBar actionBar = getSupportActionBar();
                            if (actionBar != null) {
                                actionBar.hideTitle();
                            }
                            // On API level 35 and newer the main layout gets 60 px of top padding
                            // and 100 px of bottom padding, given in raw pixels.
                            if (Build.VERSION.SDK_INT >= 35) {
                                getBinding().mainLayout.setPadding(0, 60, 0, 100);
                            }
                            RemoteData remoteData = RemoteData.INSTANCE;
                            // A true collapsible flag in the photosBanner entry selects
                            // CollapsibleBanner and false selects plain Banner; the id and hide
                            // flag below come from the same entry.
                            BannerType bannerAdType = remoteData.getRemoteData().getPhotosBanner().getCollapsible() ? BannerType.CollapsibleBanner : BannerType.Banner;
                            FrameLayout bannerContainer = getBinding().bannerFrame;
                            m0_2.m(bannerAdType, bannerContainer, this, remoteData.getRemoteData().getPhotosBanner().getId(), remoteData.getRemoteData().getPhotosBanner().getHide(), true).i();
                            getBinding().toolbar.setNavigationOnClickListener(new PhotosClickListener(this, 0));
                            getBinding().closeButton.setOnClickListener(new PhotosClickListener(this, 1));
                            // The pager adapter must be set before TabLayoutMediator.attach runs,
                            // because attach throws an IllegalStateException when the ViewPager2
                            // has no adapter yet.
                            PhotosPagerAdapter photosPagerAdapter = new PhotosPagerAdapter(this, 5);
                            getBinding().viewPager.setAdapter(photosPagerAdapter);
                            // The titles are listed in the order videos, then images, and
                            // TabTitleFactory receives them to name the tabs that the mediator
                            // creates.
                            List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{getString(R.string.videos), getString(R.string.images)});
                            new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new TabTitleFactory(2, tabTitles)).attach();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; missingId then holds the resource ID
        // of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the binding assigned in onCreate; earlier it throws an uninitialized-property
     * exception naming "binding", so the following throw null is never reached.
     */
    public final ActivityPhotosBinding getBinding() {
        ActivityPhotosBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
