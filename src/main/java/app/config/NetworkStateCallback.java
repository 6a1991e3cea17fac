/*
 * One ConnectivityManager.NetworkCallback class serves several unrelated listeners, picking its
 * behaviour from kind and casting target to the object that kind expects. Kind 0 reacts to a
 * network becoming available by fetching remote values, applied by RemoteConfigLoader, and
 * scheduling StartupTask on the application context. Kind 1 refreshes a NetworkTracker when
 * capabilities change or the network is lost, and kind 2 posts NetworkChangeTask to the main
 * thread with true or false. Kinds 3, 4 and 5 update fields or call methods on target. Kind and
 * target are fixed at construction, and a target of the wrong type fails with a ClassCastException
 * only when the matching callback fires.
 */
package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.network.NetworkTracker;
import app.sequence.StepFunction;
import app.tasks.NetworkChangeTask;
import app.util.MainThread;

import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.Yr;
import com.google.android.gms.internal.ads.wd;
import com.galnora.remotecontrol.application;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static final int ZERO;
    /**
     * Selects the branch taken in each callback; in onLost, any value outside 0 to 4 takes the Yr
     * branch.
     */
    public final int kind;
    public final Object target;

    static {
        ZERO = 0;
    }

    public NetworkStateCallback(int kind, Object obj) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onAvailable(Network network) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                // Remote values are fetched and activated through the object returned by c_2.l();
                // the listener wraps RemoteConfigLoader(0), which copies the activated values into
                // RemoteData.
                com.bumptech.glide.c_2.l().fetchAndActivate(new FetchCompleteListener(new RemoteConfigLoader(0)));
                Context applicationContext = ((application) obj).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Kind 0 requires target to be the application instance, whose application context
                // is used to schedule the startup task.
                app.scheduling.TaskRunner.schedule(applicationContext, new StartupTask(0), new StepFunction(3));
                return;
            case 2:
                MainThread.getHandler().post(new NetworkChangeTask(2, this, true));
                return;
            case 4:
                ((wd) obj).o.set(true);
                return;
            case 5:
                Yr.b((Yr) obj, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 1:
                AppLogger.get().log(NetworkTracker.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkTracker tracker = (NetworkTracker) this.target;
                // State is re-read from the tracker rather than taken from the callback arguments,
                // so capability changes and loss both lead to the same refresh.
                tracker.setState(tracker.readState());
                return;
            case 3:
                // Writes to B are guarded by the W4_2 class lock, and onLost clears it to null
                // under the same lock.
                synchronized (W4_2.class) {
                    ((W4_2) this.target).B = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                return;
            case 1:
                AppLogger.get().log(NetworkTracker.TAG, "Network connection lost");
                NetworkTracker tracker = (NetworkTracker) this.target;
                tracker.setState(tracker.readState());
                return;
            case 2:
                MainThread.getHandler().post(new NetworkChangeTask(2, this, false));
                return;
            case 3:
                synchronized (W4_2.class) {
                    ((W4_2) this.target).B = null;
                }
                return;
            case 4:
                ((wd) this.target).o.set(false);
                return;
            default:
                // Reached for kind 5 and any other kind not listed, mirroring the true call made
                // in onAvailable.
                Yr.b((Yr) this.target, false);
                return;
        }
    }
}
