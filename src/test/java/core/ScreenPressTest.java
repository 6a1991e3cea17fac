/*
 * Robolectric tests that press controls the way a finger would. tap finds a view's center in
 * window coordinates and sends down and up events into the decor view, so the touch goes through
 * real hit-testing instead of calling performClick. One test walks ten screens and checks that
 * each toolbar back arrow finishes its screen; the other checks the Wi-Fi remote page.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galnora.remotecontrol.R;
import com.galnora.remotecontrol.cantFindMyRemote.CantFindMyRemote;
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia;
import com.galnora.remotecontrol.howToConnectWifiDevice.HowToConnectWifiDevice;
import com.galnora.remotecontrol.language.ui.Language;
import com.galnora.remotecontrol.remoteIR.activity.RemoteIR;
import com.galnora.remotecontrol.remoteTheme.RemoteTheme;
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice;
import com.galnora.remotecontrol.selectTV.activity.SelectTV;
import com.galnora.remotecontrol.settings.Settings;
import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A press at a control's place on screen, through the window, reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPressTest {
    private static void tap(Activity a, View v) {
        // Lets pending layout run first, so the view's size and position are final.
        shadowOf(Looper.getMainLooper()).idle();
        // A hidden or unmeasured view cannot be hit, so the test fails here rather than tapping
        // empty space.
        assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For example, a 56 by 56 view at (40, 100) is pressed at (68, 128).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 20 ms after the down event, well within a tap.
        a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        // The click posted when the touch ends runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backArrowShowsAndLeavesEachScreen() throws Exception {
        // Sets the tv.hosts system property to an empty value before any screen starts.
        System.setProperty("tv.hosts", "");
        RuntimeEnvironment.getApplication().getSharedPreferences("isFirstTime", 0).edit().putBoolean("isFirstTime", false).commit();
        Class<?>[] screens = {Settings.class, Language.class, CantFindMyRemote.class, RemoteTheme.class, SelectTV.class, SingleIRTVCheck.class,
                RemoteIR.class, HowToConnectWifiDevice.class, SearchForWifiDevice.class, ElsaRia.class};
        // The framework Toolbar keeps its navigation button in a private field, and reading it by
        // reflection gives the arrow view to tap. The view with id toolbar must therefore be an
        // android.widget.Toolbar.
        java.lang.reflect.Field arrow = android.widget.Toolbar.class.getDeclaredField("mNavButtonView");
        arrow.setAccessible(true);
        for (Class<?> screen : screens) {
            // Every screen gets the same extras, whether or not it reads them.
            Intent start = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("remoteName", "LG#1").putExtra("ip", "");
            Activity a = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), start).setup().get();
            // Waits up to 200 rounds of 25 ms, about five seconds, while a progress overlay is
            // shown. It idles the main looper each round so results posted from other threads can
            // arrive.
            for (int i = 0; i < 200 && a.findViewById(R.id.progress_layout) != null && a.findViewById(R.id.progress_layout).isShown(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            tap(a, (View) arrow.get(a.findViewById(R.id.toolbar)));
            // The failing screen's simple name is used as the assertion message.
            assertTrue(screen.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void wifiRemotePageShowsWithoutBanner() {
        ElsaRia remote = Robolectric.buildActivity(ElsaRia.class, new Intent(RuntimeEnvironment.getApplication(), ElsaRia.class).putExtra("ip", "")).setup().get();
        // The banner container must start hidden on this screen.
        assertEquals(View.GONE, remote.findViewById(R.id.banner_container).getVisibility());
        tap(remote, remote.findViewById(R.id.wifi_theme));
        assertEquals(RemoteTheme.class.getName(), shadowOf(remote).getNextStartedActivity().getComponent().getClassName());
    }
}
