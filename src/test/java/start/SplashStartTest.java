/*
 * Checks Splash's offline, unpurchased path by advancing the paused main looper's clock in steps
 * on either side of the delay. It then confirms that the hand-off happens exactly once.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.galnora.remotecontrol.purchases.InAppPurchaseActivity;
import com.galnora.remotecontrol.splash.Splash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: offline and not purchased, Splash moves on after 4500 ms to the purchase screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void offlineSplashOpensPurchaseScreenAfter4500ms() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the default-network flag and the active network info are cleared, so any
        // connectivity check the screen makes sees no network.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        // isPurchased is static, so it is set explicitly rather than relying on what an earlier
        // test left.
        Splash.isPurchased = false;

        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // 4400 ms is just short of the delay, so nothing has been started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4400));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 200 ms brings the total to 4600 ms, past 4500, so the start is now queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(InAppPurchaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("splash", false));
        assertTrue(splash.isFinishing());
        // Ten more seconds with no second start shows that the delayed navigation fires only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
