/*
 * Checks the settings screen: its two switches restore from and write to their own preference
 * files, and the dark switch also sets the app-wide night mode. It also checks that a night mode
 * change recreates both the settings and home screens with a night configuration, and that each
 * card starts its intended target. The static purchase flag chosen before setup decides which of
 * the premium and subscription cards is shown, so tests that change it set it back afterwards.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.galnora.remotecontrol.boardings.Boardings;
import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.language.ui.Language;
import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.settings.Settings;
import com.galnora.remotecontrol.splash.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Settings switches and cards. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Clicks a card and pops the activity it started; this returns null if the click started
     * nothing.
     */
    private static Intent click(Settings settings, View card) {
        card.performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void switchesRestoreAndStore() {
        // Seeded before setup so the vibration switch must come up checked from storage, while
        // dark theme has no stored value and comes up unchecked.
        RuntimeEnvironment.getApplication().getSharedPreferences("keyVibration", Context.MODE_PRIVATE).edit().putBoolean("keyVibration", true).commit();
        // Unpurchased state must show the premium card and hide the manage-subscription card, as
        // asserted at the end.
        Splash.isPurchased = false;
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(settings.binding.vibration.isChecked());
        assertFalse(settings.binding.darkTheme.isChecked());
        settings.binding.darkTheme.setChecked(true);
        // Each switch uses a preferences file named after its own key; mode 0 is MODE_PRIVATE.
        assertTrue(settings.getSharedPreferences("darkTheme", 0).getBoolean("darkTheme", false));
        // Checking the switch changes the process-wide default night mode, not only this activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        settings.binding.darkTheme.setChecked(false);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        settings.binding.vibration.setChecked(false);
        assertFalse(settings.getSharedPreferences("keyVibration", 0).getBoolean("keyVibration", true));
        assertEquals(View.VISIBLE, settings.binding.premiumCard.getVisibility());
        assertEquals(View.GONE, settings.binding.manageSubscriptionCard.getVisibility());
    }

    /** True when the screen is night: night configuration, dark window background, light switch text. */
    private static boolean night(Settings settings) {
        // The window background is expected to be a plain ColorDrawable; its luminance is compared
        // on a 0 to 1 scale.
        int background = ((ColorDrawable) settings.getWindow().getDecorView().getBackground()).getColor();
        boolean dark = Color.luminance(background) < 0.5f && Color.luminance(settings.binding.darkTheme.getCurrentTextColor()) > 0.5f;
        assertEquals(dark, (settings.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        return dark;
    }

    @Test
    public void darkThemeSwitchRecreatesScreensInNight() {
        ActivityController<Home> home = Robolectric.buildActivity(Home.class).setup();
        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class).setup();
        assertFalse(night(settings.get()));
        settings.get().binding.darkTheme.setChecked(true);
        // The night mode change recreates activities through the main looper, so the checks below
        // see the new configuration only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(night(settings.get()));
        // The home screen, built earlier and still alive, must also pick up the night
        // configuration.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        settings.get().binding.darkTheme.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(night(settings.get()));
    }

    @Test
    public void cardsStartTheirTargets() {
        // Purchased state swaps the two cards: premium hidden, manage subscription shown.
        Splash.isPurchased = true;
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertEquals(View.GONE, settings.binding.premiumCard.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.manageSubscriptionCard.getVisibility());
        assertEquals("https://site.example/privacy-policy", click(settings, settings.binding.privacyCard).getDataString());
        assertTrue(click(settings, settings.binding.moreAppsCard).getDataString().contains("store/apps/dev"));
        assertTrue(click(settings, settings.binding.manageSubscriptionCard).getDataString().endsWith("subscriptions"));
        assertEquals(InAppPurchaseActivity.class.getName(), click(settings, settings.binding.premiumCard).getComponent().getClassName());
        assertEquals(Language.class.getName(), click(settings, settings.binding.languageCard).getComponent().getClassName());
        assertEquals(Boardings.class.getName(), click(settings, settings.binding.tutorialCard).getComponent().getClassName());
        // Share and email cards start a chooser, so the real intent is read from its EXTRA_INTENT.
        Intent share = click(settings, settings.binding.shareCard).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(settings.getString(0x7f120047)));
        Intent mail = click(settings, settings.binding.emailSupportCard).getParcelableExtra(Intent.EXTRA_INTENT);
        // message/rfc822 is the MIME type for mail messages, so only mail apps are offered.
        assertEquals("message/rfc822", mail.getType());
        // Resets the shared static flag so later tests start unpurchased.
        Splash.isPurchased = false;
    }
}
