// Stands in for an R8 bucket class merged into androidx.lifecycle: ServiceCompat.startForeground for screen capture
package androidx.lifecycle;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class J_2 {
    public static void u(Service service, Notification notification) {
        // Calls the three-argument form on every release; ServiceCompat uses the two-argument form
        // below API 29.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
