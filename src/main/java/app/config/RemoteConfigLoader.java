/*
 * Copies activated remote parameters into the RemoteData singleton when invoked with kind 0: the
 * release_ads JSON, two interstitial counters, the onboarding ad-control flag and the language
 * native size, then writes several of them to the debug log. Values are read through the b and a
 * methods of the object returned by c_2.l(). NetworkStateCallback hands this loader to the
 * listener of its fetch call, so it runs on the values that fetch activated.
 */
package app.config;

import android.util.Log;

import app.remote.ConfigStore;
import app.remote.ParameterReader;
import kotlin.Unit;
import app.state.AppState;

import com.google.gson.Gson;
import com.galnora.remotecontrol.remoteConfig.RemoteConfig;
import com.galnora.remotecontrol.remoteConfig.RemoteData;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigLoader implements Function0 {
    public final int kind;

    public RemoteConfigLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String releaseAds = com.bumptech.glide.c_2.l().b("release_ads");
                RemoteData remoteData = RemoteData.INSTANCE;
                Gson gson = new Gson();
                // The "release_ads" value is parsed as RemoteConfig JSON and replaces the stored
                // config; an absent value ("") parses to null and keeps it.
                RemoteConfig parsed = gson.fromJson(releaseAds, RemoteConfig.class); if (parsed != null) remoteData.setRemoteData(parsed);
                remoteData.setInter_counter_start(com.bumptech.glide.c_2.l().a("inter_counter_start"));
                remoteData.setInter_counter_gap(com.bumptech.glide.c_2.l().a("inter_counter_gap"));
                ParameterReader reader = com.bumptech.glide.c_2.l().f;
                ConfigStore activeStore = reader.activeStore;
                // The flag is resolved by hand from the active store: a value matching
                // TRUE_PATTERN or FALSE_PATTERN wins, and listeners are notified with a snapshot
                // of that store.
                String activeValue = ParameterReader.getString(activeStore, "onboarding_screens_ad_control");
                Pattern falsePattern = ParameterReader.FALSE_PATTERN;
                Pattern truePattern = ParameterReader.TRUE_PATTERN;
                boolean adControl;
                // The active value wins when it parses as a boolean, else the default value is used.
                if (activeValue != null && truePattern.matcher(activeValue).matches()) {
                    reader.notifyListeners("onboarding_screens_ad_control", activeStore.snapshot());
                    adControl = true;
                } else if (activeValue != null && falsePattern.matcher(activeValue).matches()) {
                    reader.notifyListeners("onboarding_screens_ad_control", activeStore.snapshot());
                    adControl = false;
                } else {
                    // A default-store value decides the flag without notifying any listener.
                    String defaultValue = ParameterReader.getString(reader.defaultStore, "onboarding_screens_ad_control");
                    if (defaultValue != null && truePattern.matcher(defaultValue).matches()) {
                        adControl = true;
                    } else {
                        // When neither store holds a value matching either pattern, the miss is
                        // logged and the flag is false; e.g. when both reads return null, no
                        // pattern is tried, the miss is logged and false is stored.
                        if (defaultValue == null || !falsePattern.matcher(defaultValue).matches()) {
                            ParameterReader.logMissing("onboarding_screens_ad_control", "Boolean");
                        }
                        adControl = false;
                    }
                }
                remoteData.setOnboarding_screens_ad_control(adControl);
                remoteData.setLanguageNativeSize(com.bumptech.glide.c_2.l().b("language_native_size"));
                // The raw JSON string, the stored config and both counters are logged at debug
                // level under one fixed tag.
                Log.d("fdsju48hgds", releaseAds);
                Log.d("fdsju48hgds", remoteData.getRemoteData().toString());
                Log.d("fdsju48hgds", String.valueOf(remoteData.getInter_counter_start()));
                Log.d("fdsju48hgds", String.valueOf(remoteData.getInter_counter_gap()));
                return unit;
            // Any other kind reads AppState.counter, discards it and returns Unit.
            default:
                int i = AppState.counter;
                return unit;
        }
    }
}
