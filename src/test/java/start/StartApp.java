/*
 * Walks the app from its launcher activity by building each screen as it is asked for, while
 * TvStandIn listens for the whole walk. follow advances the main looper in 100 ms steps and hands
 * each started Intent to launch, which builds that activity. The loop ends at the first screen
 * that starts nothing within WAIT_MS.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tvstandin.TvStandIn;

/**
 * Starts the app under Robolectric: launches the manifest's launcher activity and follows each
 * screen that starts, printing its name, until one waits for the user. The TV stand-in runs on
 * 127.0.0.1 meanwhile, and the cast-device scanner probes it there.
 * Run: mvn -q test -Dtest=StartApp (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * How long, in virtual main-looper time, a screen may take to start the next one before it
     * counts as waiting for the user; at 100 ms per poll that is up to 150 polls.
     */
    private static final long WAIT_MS = 15000;

    @Test
    public void start() throws Exception {
        // Set before TvStandIn.start, so the address is already in place when the fake TV and the
        // app read it.
        System.setProperty("tv.hosts", "127.0.0.1");
        // try-with-resources closes the fake TV even when following a screen throws.
        try (TvStandIn tv = TvStandIn.start()) {
            follow();
        }
    }

    private static void follow() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(intent);
        while (true) {
            Intent next = null;
            for (long waited = 0; next == null && waited < WAIT_MS; waited += 100) {
                // This advances only the main looper's clock. Background threads get just the real
                // time these calls take.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // getNextStartedActivity consumes the Intent it returns, so each start is seen
                // once.
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("waits for the user: " + activity.getClass().getSimpleName());
                return;
            }
            // The previous activity is left as it is; only the newly started screen is followed
            // from here on.
            activity = launch(next);
        }
    }

    private static Activity launch(Intent intent) throws Exception {
        ComponentName component = intent.getComponent();
        // forName throws if the named class is absent, and asSubclass throws if that class is not
        // an Activity.
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        System.out.println("screen: " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
