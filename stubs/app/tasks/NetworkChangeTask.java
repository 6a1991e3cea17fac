// Stands in for Glide's connectivity-change runnable: hands the new state to the callback's target.
package app.tasks;

import app.config.NetworkStateCallback;
import kotlin.jvm.functions.Function1;

public class NetworkChangeTask implements Runnable {
    private final NetworkStateCallback callback;
    private final boolean connected;

    public NetworkChangeTask(int kind, NetworkStateCallback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    @Override
    public void run() {
        ((Function1) callback.target).invoke(connected);
    }
}
