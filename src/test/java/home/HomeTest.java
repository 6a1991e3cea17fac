/*
 * Robolectric tests of Home. start sets the purchase flag, builds the activity and drains the main
 * looper, and shown reads which fragment fills the container. Together they check the bottom
 * navigation, the title and button visibility on each tab, back from another tab and on the home
 * tab, and the settings button.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.shortcut.HomeFragment;
import app.ui.PermissionFragment;

import com.galnora.remotecontrol.home.ui.activity.Home;
import com.galnora.remotecontrol.settings.Settings;
import com.galnora.remotecontrol.splash.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tabs.SecondTabFragment;

/** Home, its tabs, back, and the toolbar buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home start(boolean purchased) {
        // Splash.isPurchased is static, so it must be set before the activity is built.
        Splash.isPurchased = purchased;
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private Object shown(Home home) {
        // Returns null if no fragment is attached to the container.
        return home.getSupportFragmentManager().findFragmentById(home.binding.fragmentContainer.getId());
    }

    @Test
    public void homeShowsNavAndHomeTab() {
        Home home = start(false);
        assertEquals(3, home.binding.bottomNavigation.items.size());
        assertEquals(1, home.binding.bottomNavigation.selectedId);
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(home.getString(0x7f12002b), home.binding.titleText.getText().toString());
        assertEquals(View.VISIBLE, home.binding.premiumButton.getVisibility());
        assertEquals(View.VISIBLE, home.binding.homeActionButton.getVisibility());
        assertEquals(View.GONE, home.binding.remoteListActionButton.getVisibility());
        // A second Home, started with the purchase flag on, hides the premium button.
        assertEquals(View.GONE, start(true).binding.premiumButton.getVisibility());
    }

    @Test
    public void tabsSwitchFragmentTitleAndButtons() {
        Home home = start(false);
        // Children of the bottom navigation are clicked directly, and each switch needs the looper
        // drained before the shown fragment is checked.
        home.binding.bottomNavigation.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof SecondTabFragment);
        assertEquals(home.getString(0x7f120048), home.binding.titleText.getText().toString());
        assertEquals(View.GONE, home.binding.homeActionButton.getVisibility());
        assertEquals(View.VISIBLE, home.binding.remoteListActionButton.getVisibility());
        home.binding.bottomNavigation.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof PermissionFragment);
        assertEquals(home.getString(0x7f120159), home.binding.titleText.getText().toString());
        assertEquals(View.GONE, home.binding.remoteListActionButton.getVisibility());
        // Back from another tab returns to the home tab instead of leaving.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals(1, home.binding.bottomNavigation.selectedId);
        // Back on the home tab only shows a warning toast; the next press is expected to exit.
        home.onBackPressed();
        assertEquals(home.getString(com.galnora.remotecontrol.R.string.text_press_again_to_exit), ShadowToast.getTextOfLatestToast());
        // That press should call System.exit, which exitsOnBack turns into a true result.
        assertTrue(exitsOnBack(home));
        assertTrue(home.isFinishing());
    }

    /** Presses Back and tells whether the app called System.exit, which is stopped here. */
    @SuppressWarnings("removal")
    private static boolean exitsOnBack(Home home) {
        // SecurityManager is deprecated for removal. On recent JDKs, setting one needs the JVM
        // started with java.security.manager=allow, or setSecurityManager throws.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only exit is blocked.
            @Override public void checkPermission(java.security.Permission perm) { }
            // checkExit runs before the JVM stops, so throwing here aborts System.exit and unwinds
            // to the catch below.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            home.onBackPressed();
            return false;
        } catch (SecurityException exited) {
            // Any SecurityException thrown during the press counts as an attempted exit.
            return true;
        } finally {
            // Restored even on failure, so the blocking manager never outlives this call.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void settingsButtonOpensSettings() {
        Home home = start(false);
        // The result is checked through the next intent the activity started.
        home.binding.homeActionButton.performClick();
        assertEquals(Settings.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
