// Stands in for WorkManager's network state tracker: its state is the active network's state, read again on each change.
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public class NetworkTracker {
    public static final String TAG = "WM-NetworkStateTracker";
    private final ConnectivityManager connectivity;
    public Object state;

    public NetworkTracker(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Whether the active network reaches the internet. */
    public Object readState() {
        NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public void setState(Object state) {
        // Only stores the value; WorkManager's tracker also tells its listeners when the state
        // changes.
        this.state = state;
    }
}
