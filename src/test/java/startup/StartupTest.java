/*
 * Drives the app's start path under Robolectric. The first test runs application.onCreate, which
 * applies the saved theme and language, and then fires the network callback by hand so remote
 * config loads. Other tests cover remote-config defaults, Splash routing by network and purchase
 * state, the premium screen's delayed close button and exit, and the app-open ad's loading dialog.
 * Splash.isPurchased, FirebaseRemoteConfig, BillingClient.PRICES and RemoteData are static, so
 * reset clears them before each test. Each test sets state through them before building
 * activities.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.config.NetworkStateCallback;
import com.android.billingclient.api.BillingClient;
import com.galnora.remotecontrol.ads.InitializeOpenAd;
import com.galnora.remotecontrol.application;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.language.ui.Language;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.remoteConfig.RemoteConfig;
import com.galnora.remotecontrol.remoteConfig.RemoteData;
import com.galnora.remotecontrol.splash.Splash;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.time.Duration;
import launcher.ActivityLauncher;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** App start, remote config, splash, premium screen, app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken from the same application the app code uses, so shadow settings made on it are what
     * that code sees.
     */
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    @Before
    public void reset() {
        Splash.isPurchased = false;
        // Empties the values that put() stores, so a test that puts nothing gets every key as
        // absent.
        FirebaseRemoteConfig.getInstance().f.activeStore.values.clear();
        // Clears the price a test may have set, so it cannot appear on a later test's premium
        // screen.
        BillingClient.PRICES.clear();
        // Starts each test from a freshly built RemoteConfig.
        RemoteData.INSTANCE.setRemoteData(new RemoteConfig());
    }

    private void online() {
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Only the INTERNET capability is set, with no transport type, on the active network.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Idles the main looper (and real time, which the interstitial wait counts) until activity starts another. */
    private static Intent waitForNext(Activity activity, long maxMs) throws InterruptedException {
        Intent next = null;
        for (long t = 0; next == null && t < maxMs; t += 100) {
            idle(100);
            // The real sleep is paired with each virtual step, so with maxMs 15000 this can take
            // about 15 s of wall time.
            Thread.sleep(100);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void appStartAppliesThemeLanguageAndReadsConfigWhenNetworkComes() {
        // commit writes synchronously, so the values are in place before onCreate reads them.
        app.getSharedPreferences("darkTheme", 0).edit().putBoolean("darkTheme", true).commit();
        app.getSharedPreferences("language", 0).edit().putString("languageCode", "de").commit();
        // Only Home_Banner is given, so the other ad entries keep their defaults, as the
        // settingsNative check below shows.
        FirebaseRemoteConfig.getInstance().put("release_ads", "{\"Home_Banner\":{\"id\":\"b1\",\"hide\":false}}");
        FirebaseRemoteConfig.getInstance().put("inter_counter_start", "5");
        FirebaseRemoteConfig.getInstance().put("onboarding_screens_ad_control", "true");
        ((application) app).onCreate();
        // 2 is AppCompatDelegate.MODE_NIGHT_YES, matching darkTheme true.
        assertEquals(2, AppCompatDelegate.getDefaultNightMode());
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        NetworkStateCallback callback = null;
        // onCreate registers the callback; it is found by type among everything registered on the
        // shadow manager.
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks())
            if (c instanceof NetworkStateCallback) callback = (NetworkStateCallback) c;
        assertNotNull(callback);
        // The test fires onAvailable itself, and idle(10) then runs whatever that posted to the
        // main looper.
        callback.onAvailable(ShadowNetwork.newInstance(7));
        idle(10);
        assertEquals("b1", RemoteData.INSTANCE.getRemoteData().getHomeBanner().getId());
        assertFalse(RemoteData.INSTANCE.getRemoteData().getHomeBanner().getHide());
        assertTrue(RemoteData.INSTANCE.getRemoteData().getSettingsNative().getHide());
        assertEquals(5, RemoteData.INSTANCE.getInter_counter_start());
        assertTrue(RemoteData.INSTANCE.getOnboarding_screens_ad_control());
        // Loading config leaves the purchase flag as reset set it.
        assertFalse(Splash.isPurchased);
    }

    @Test
    public void absentReleaseAdsKeepsDefaults() {
        // No keys were put, so release_ads is absent and the loader must fall back to defaults:
        // home native hidden, CTA colour #645ACE and onboarding ad control off.
        new app.config.RemoteConfigLoader(0).invoke();
        RemoteConfig config = RemoteData.INSTANCE.getRemoteData();
        assertNotNull(config);
        assertTrue(config.getHomeNative().getHide());
        assertEquals("#645ACE", config.getHomeNative().getCtaColor());
        assertFalse(RemoteData.INSTANCE.getOnboarding_screens_ad_control());
    }

    @Test
    public void onlineSplashNotPurchasedGoesToPremiumAfterConsentAndAdSetup() {
        online();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(10);
        assertFalse(Splash.isPurchased);
        // After 10 ms the screen has already decided where to go and shows its text, yet the start
        // itself still waits the same 4500 ms as offline.
        assertTrue(splash.hasNavigated);
        assertEquals(View.VISIBLE, ((TextView) splash.binding.textView).getVisibility());
        assertNull(ActivityLauncher.listener);
        idle(4400);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("splash", false));
        idle(10000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineSplashPurchasedGoesToLanguageThenHome() {
        // online() is not called, so this is the offline path with the purchase flag on.
        Splash.isPurchased = true;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(4600);
        // On a first run a purchased user is sent to Language.
        assertEquals(Language.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // With isFirstTime set to false, the second Splash goes straight to Home.
        app.getSharedPreferences("isFirstTime", 0).edit().putBoolean("isFirstTime", false).commit();
        splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(4600);
        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumScreenShowsOfferRevealsCloseBuysNothingAndMovesOn() throws Exception {
        BillingClient.PRICES.put("premium", "4.99 EUR");
        // A delay of "3" hides the close icon at 10 ms and shows it after 3000 ms more.
        FirebaseRemoteConfig.getInstance().put("iap_cross_delay", "3");
        Intent intent = new Intent(app, InAppPurchaseActivity.class).putExtra("splash", true);
        InAppPurchaseActivity premium = Robolectric.buildActivity(InAppPurchaseActivity.class, intent).setup().get();
        idle(10);
        assertEquals("4.99 EUR", ((TextView) premium.binding.priceText).getText().toString());
        assertEquals(View.GONE, ((View) premium.binding.crossIcon).getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, ((View) premium.binding.crossIcon).getVisibility());

        ((View) premium.binding.card).performClick();
        idle(10);
        assertFalse(Splash.isPurchased);
        assertFalse(premium.isFinishing());

        ((View) premium.binding.crossIcon).performClick();
        // waitForNext is used because the move after closing waits on real time, not only on the
        // looper.
        Intent next = waitForNext(premium, 15000);
        assertEquals(Language.class.getName(), next.getComponent().getClassName());
        assertTrue(premium.isFinishing());
    }

    @Test
    public void premiumScreenFromElsewhereJustFinishes() {
        // Built with no extras, so the splash flag is false and back only finishes without
        // starting a screen.
        InAppPurchaseActivity premium = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        premium.onBackPressed();
        assertTrue(premium.isFinishing());
        assertNull(shadowOf(premium).getNextStartedActivity());
    }

    @Test
    public void appOpenAdAsksForAnAdOnForegroundAndGoesOnWithoutOne() {
        online();
        InitializeOpenAd openAd = new InitializeOpenAd(app, "open-id");
        InAppPurchaseActivity premium = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        // The helper tracks the activity built after it was made.
        assertEquals(premium, openAd.getCurrentActivity());
        // Bringing the process to the foreground shows a loading dialog. Once 10 ms pass with no
        // ad, the dialog is dismissed and the current screen keeps running.
        openAd.onStart(ProcessLifecycleOwner.get());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle(10);
        assertFalse(loading.isShowing());
        assertFalse(premium.isFinishing());

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        openAd.onStart(ProcessLifecycleOwner.get());
        // With Splash current, onStart shows no new dialog, so the latest one is still the earlier
        // dialog.
        assertEquals(loading, ShadowDialog.getLatestDialog());
    }
}
