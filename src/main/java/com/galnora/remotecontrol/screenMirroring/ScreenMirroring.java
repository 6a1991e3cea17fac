/*
 * Shows a screen-mirroring help page. It inflates the layout, requires the ad container, header
 * card, tutorial button and toolbar to exist, and builds the binding. It then sets up the toolbar,
 * adds padding on API 35 and above, loads a medium native ad and attaches two click listeners. The
 * ad unit id, hide flag and call-to-action color all come from the
 * screenMirroringHowToConnectNative entry of the remote configuration held by RemoteData.INSTANCE.
 * Both listeners are ScreenMirroringClickListener instances that differ only in their int
 * argument.
 */
package com.galnora.remotecontrol.screenMirroring;

import mirroring.ScreenMirroringClickListener;

import launcher.ActivityLauncher;

import adtypes.AdType;

import androidx.appcompat.app.ActionBar;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import nativeads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ScreenMirroringBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenMirroring extends AppCompatActivity {
    public static final int $stable = 0;
    public ScreenMirroringBinding binding;

    @Override
    public final void onBackPressed() {
        // Skips super.onBackPressed, so the activity is not finished by default. Navigation
        // depends only on ActivityLauncher.launch.
        ActivityLauncher.launch(this, null, true, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.screen_mirroring, (ViewGroup) null, false);
        // i records the id being checked. A null lookup at any step falls through to the throw at
        // the end, which names that id's resource.
        int i = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) c_2.j(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i = R.id.header;
            // The header card is only checked for presence and is not stored in the binding.
            if (((MaterialCardView) c_2.j(inflate, R.id.header)) != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                i = R.id.tutorial_card;
                MaterialButton materialButton = (MaterialButton) c_2.j(inflate, R.id.tutorial_card);
                if (materialButton != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) c_2.j(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new ScreenMirroringBinding(relativeLayout, frameLayout, relativeLayout, materialButton, toolbar, 5);
                        setContentView(relativeLayout);
                        // binding is read into a local and null-checked before every use. The
                        // check cannot fail here because binding was assigned just above, but each
                        // use still follows the lateinit contract of throwing
                        // UninitializedPropertyAccessException.
                        ScreenMirroringBinding screenMirroringBinding = this.binding;
                        if (screenMirroringBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        setSupportActionBar((Toolbar) screenMirroringBinding.toolbar);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.hideTitle();
                        }
                        // Pixel padding of 60 top and 100 bottom goes on the root view, and only
                        // on API level 35 and above.
                        if (Build.VERSION.SDK_INT >= 35) {
                            ScreenMirroringBinding screenMirroringBinding2 = this.binding;
                            if (screenMirroringBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RelativeLayout) screenMirroringBinding2.root).setPadding(0, 60, 0, 100);
                        }
                        ScreenMirroringBinding screenMirroringBinding3 = this.binding;
                        if (screenMirroringBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout adContainer = (FrameLayout) screenMirroringBinding3.adContainer;
                        // The remote config entry is read three times through getRemoteData, so
                        // id, hide flag and CTA color reflect the configuration current at this
                        // moment. The loader is created and load is called in one expression, and
                        // no reference to it is kept here.
                        NativeAdLoader.create(this, adContainer, AdType.MediumNative, RemoteData.INSTANCE.getRemoteData().getScreenMirroringHowToConnectNative().getId(), RemoteData.INSTANCE.getRemoteData().getScreenMirroringHowToConnectNative().getHide(), RemoteData.INSTANCE.getRemoteData().getScreenMirroringHowToConnectNative().getCtaColor()).load();
                        ScreenMirroringBinding screenMirroringBinding4 = this.binding;
                        if (screenMirroringBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((Toolbar) screenMirroringBinding4.toolbar).setNavigationOnClickListener(new ScreenMirroringClickListener(this, 0));
                        ScreenMirroringBinding screenMirroringBinding5 = this.binding;
                        if (screenMirroringBinding5 != null) {
                            ((MaterialButton) screenMirroringBinding5.connectButton).setOnClickListener(new ScreenMirroringClickListener(this, 1));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Only reached when a required view is missing. The resulting message ends with the full
        // resource name of the last id checked.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
