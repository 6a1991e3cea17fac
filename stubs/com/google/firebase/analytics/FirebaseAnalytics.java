// Stands in for Firebase Analytics: logs each event and keeps the names in order.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        events.add(name);
        Log.i("FirebaseAnalytics", "event " + name + (params == null ? "" : " " + params));
    }
}
