// Stand-in for Play services' ConnectionResult (renamed).
package connection;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int errorCode;
    public final PendingIntent resolution;

    /**
     * Keeps no message, unlike ConnectionResult.
     */
    public ConnectionStatus(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }
}
