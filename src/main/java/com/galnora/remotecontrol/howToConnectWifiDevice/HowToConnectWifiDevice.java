/*
 * Builds a single screen. onCreate inflates the layout, confirms that the ad container, action
 * button and toolbar exist, and wraps them in a binding before any view is used. It then installs
 * the toolbar, pads the root on newer Android, loads a medium native ad whose unit ID, hide flag
 * and call-to-action color come from one remote config entry, and attaches WifiSetupClickListener
 * instances to the toolbar's navigation icon and the action button.
 */
package com.galnora.remotecontrol.howToConnectWifiDevice;

import adtypes.AdType;

import androidx.appcompat.app.ActionBar;

import databinding.HowToConnectWifiDeviceBinding;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import nativeads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import app.wifisetup.WifiSetupClickListener;

public final class HowToConnectWifiDevice extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public HowToConnectWifiDeviceBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558432, null, false);
        HowToConnectWifiDeviceBinding inflated = null;
        // missingId is set before each lookup, so the exception below names the first view that
        // came back null.
        int missingId = 2131361866;
        FrameLayout adContainer = (FrameLayout) c_2.j(view, 2131361866);
        if (adContainer != null) {
            RelativeLayout rootLayout = (RelativeLayout) view;
            missingId = 2131362424;
            MaterialButton actionButton = (MaterialButton) c_2.j(view, 2131362424);
            if (actionButton != null) {
                missingId = 2131362488;
                Toolbar toolbar = (Toolbar) c_2.j(view, 2131362488);
                if (toolbar != null) {
                    // rootLayout is passed both as the root view and as the named layout slot.
                    inflated = new HowToConnectWifiDeviceBinding(rootLayout, adContainer, rootLayout, actionButton, toolbar, 5);
                }
            }
        }
        if (inflated == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        this.binding = inflated;
        this.setContentView(view);

        setSupportActionBar((Toolbar) binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        // Padding is in raw pixels and is applied only from API level 35; earlier versions keep
        // the layout's padding.
        if (Build.VERSION.SDK_INT >= 35) {
            ((RelativeLayout) binding.rootLayout).setPadding(0, 60, 0, 100);
        }

        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new WifiSetupClickListener(this, 0));

        RemoteData remoteData = RemoteData.INSTANCE;
        // All three ad settings are read from the same getSearchWifiDeviceHowToConnectNative
        // entry, and load is chained directly on the created loader.
        NativeAdLoader.create(
                this,
                (FrameLayout) binding.adContainer,
                AdType.MediumNative,
                remoteData.getRemoteData().getSearchWifiDeviceHowToConnectNative().getId(),
                remoteData.getRemoteData().getSearchWifiDeviceHowToConnectNative().getHide(),
                remoteData.getRemoteData().getSearchWifiDeviceHowToConnectNative().getCtaColor()
        ).load();

        ((MaterialButton) binding.actionButton).setOnClickListener(new WifiSetupClickListener(this, 1));
    }
}
