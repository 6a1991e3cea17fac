/*
 * Builds the settings screen: it checks and binds every card and switch, loads a native ad into
 * the ad container, sets the two switches from saved preferences and gives each card its own
 * listener. The switches are set before their change listeners are attached, so restoring saved
 * state does not fire those listeners. Which remove-ads card is visible depends on the static
 * Splash.isPurchased flag, read once in onCreate.
 */
package com.galnora.remotecontrol.settings;

import launcher.ActivityLauncher;

import adtypes.AdType;

import app.settings.SettingsActionListener;
import app.settings.SettingsToggleListener;

import databinding.ActivitySettingsBinding;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.galnora.remotecontrol.remoteConfig.RemoteData;
import com.galnora.remotecontrol.splash.Splash;

import nativeads.NativeAdLoader;

public final class Settings extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ActivitySettingsBinding binding;

    @Override
    public final void onBackPressed() {
        // super is never called, so back does not finish the activity by default; control passes
        // to ActivityLauncher.launch instead.
        ActivityLauncher.launch(this, null, true, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and bind its views
        View view = getLayoutInflater().inflate(2131558443, null, false);
        FrameLayout adContainer = requireView(view, 2131361866);
        // Required by the layout but not kept in the binding
        requireView(view, 2131361977);
        SwitchCompat darkTheme = requireView(view, 2131361984);
        MaterialCardView privacyPolcy = requireView(view, 2131362089);
        SwitchCompat vibration = requireView(view, 2131362164);
        MaterialCardView share = requireView(view, 2131362167);
        RelativeLayout root = (RelativeLayout) view;
        MaterialCardView removeAds = requireView(view, 2131362188);
        MaterialCardView optionCard = requireView(view, 2131362225);
        MaterialCardView termsConditoins = requireView(view, 2131362328);
        MaterialCardView remove = requireView(view, 2131362331);
        MaterialCardView support = requireView(view, 2131362392);
        Toolbar toolbar = requireView(view, 2131362488);
        MaterialCardView rate = requireView(view, 2131362540);
        binding = new ActivitySettingsBinding(root, adContainer, darkTheme, privacyPolcy, vibration, share, root,
                removeAds, optionCard, termsConditoins, remove, support, toolbar, rate);
        // getBinding() returns the binding field, so the two forms used below reach the same
        // views.
        setContentView(getBinding().rootView);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hideTitle();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // setPadding takes raw pixels, so the 60 and 100 insets are not scaled by screen
            // density; this runs only on API 35 and above.
            binding.root.setPadding(0, 60, 0, 100);
        }

        getBinding().toolbar.setNavigationOnClickListener(new SettingsActionListener(this, 0));

        // The ad id, hide flag and CTA colour all come from the settingsNative entry of the
        // RemoteData singleton, fetched once per value. load() starts before any listeners below
        // are wired.
        NativeAdLoader.create(
                this,
                getBinding().adContainer,
                AdType.NewAdaptiveNative,
                RemoteData.INSTANCE.getRemoteData().getSettingsNative().getId(),
                RemoteData.INSTANCE.getRemoteData().getSettingsNative().getHide(),
                RemoteData.INSTANCE.getRemoteData().getSettingsNative().getCtaColor()
        ).load();

        // Retrieve the current theme (dark/light)
        SharedPreferences pref = getSharedPreferences("darkTheme", MODE_PRIVATE);
        // The preference file and the key share the name darkTheme; when nothing has been saved
        // yet the default is false and the switch starts unchecked.
        boolean isDarkTheme = pref.getBoolean("darkTheme", false);

        // Reflect the saved theme in the switch
        getBinding().darkTheme.setChecked(isDarkTheme);

        // Set switch state based on key vibration preference
        SharedPreferences pref0 = this.getSharedPreferences("keyVibration", Context.MODE_PRIVATE);
        boolean vibrationEnabled = pref0.getBoolean("keyVibration", false);
        // Together the two branches make the switch equal vibrationEnabled, so the switch's state
        // from the layout is overwritten either way.
        if (vibrationEnabled) {
            getBinding().vibration.setChecked(true);
        } else {
            getBinding().vibration.setChecked(false);
        }

        // Swap the two remove-ads cards when the flag is set
        if (Splash.isPurchased) {
            // This runs only when the flag is set; otherwise both cards keep the visibility they
            // were inflated with.
            getBinding().premiumCard.setVisibility(View.GONE);
            getBinding().manageSubscriptionCard.setVisibility(View.VISIBLE);
        }

        // Nine SettingsActionListeners are created in total, each with this activity and a
        // distinct integer from 0 to 8. Toolbar navigation has 0, and the cards have 1 to 8. The
        // integer is the only difference between them.
        getBinding().manageSubscriptionCard.setOnClickListener(new SettingsActionListener(this, 3));

        getBinding().premiumCard.setOnClickListener(new SettingsActionListener(this, 4));

        // This is attached after setChecked above, so the restored value never reaches
        // SettingsToggleListener. Codes 0 and 1 tell the two switches apart.
        getBinding().darkTheme.setOnCheckedChangeListener(new SettingsToggleListener(this, 0));

        // Handle the switch toggle
        getBinding().vibration.setOnCheckedChangeListener(new SettingsToggleListener(this, 1));

        getBinding().languageCard.setOnClickListener(new SettingsActionListener(this, 5));

        getBinding().tutorialCard.setOnClickListener(new SettingsActionListener(this, 6));

        getBinding().shareCard.setOnClickListener(new SettingsActionListener(this, 7));

        getBinding().emailSupportCard.setOnClickListener(new SettingsActionListener(this, 8));

        getBinding().privacyCard.setOnClickListener(new SettingsActionListener(this, 1));

        getBinding().moreAppsCard.setOnClickListener(new SettingsActionListener(this, 2));
    }

    // Getter method for binding
    public final ActivitySettingsBinding getBinding() {
        return binding;
    }

    // Finds a child of the inflated layout; throws when the layout lacks it
    private static <T extends View> T requireView(View root, int id) {
        // T is inferred from the assignment target, so a child of the wrong class fails with a
        // ClassCastException at the call site.
        T child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
