// Stands in for an R8 static bag of the app: analytics event helper and the one-toast-at-a-time helper.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.widget.Toast;
import app.analytics.AnalyticsHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class z1_2 {
    /** The toast shown last, cancelled before the next one. */
    public static Toast b;

    /** Logs an analytics event with no parameters. */
    public static void n(String event) {
        FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
        if (analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.firebaseAnalytics == null) AnalyticsHolder.firebaseAnalytics = new FirebaseAnalytics();
                analytics = AnalyticsHolder.firebaseAnalytics;
            }
        }
        analytics.logEvent(event, null);
    }

    public static void r(Context context, String message) {
        if (b != null) b.cancel();
        b = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        b.show();
    }
}
