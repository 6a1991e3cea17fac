// Stands in for Google Measurement's client (zzee): keeps events and user properties in memory, sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k0_2 {
    /** Count of event ids handed out without the service. */
    public long d;
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();
    /** Answers by code: 0 app name, 1 app instance id, 2 event id, 3 app id, 4 GMP app id; null while unknown. */
    public final Object[] values = new Object[5];

    /** Runs a task against this client. */
    public void c(Runnable task) {
        // Runs the task at once on the calling thread, while Measurement's client queues it on its
        // own executor.
        task.run();
    }

    /** Conditional user properties of an origin with a name prefix. */
    public List f(String origin, String name) {
        List<Bundle> out = new ArrayList<>();
        for (Bundle b : conditionalProperties)
            if ((origin == null || origin.equals(b.getString("origin"))) && (name == null || String.valueOf(b.getString("name")).startsWith(name))) out.add(b);
        return out;
    }

    /** Maximum user properties of an origin. */
    public int b(String origin) {
        return 25;
    }

    /** User properties whose names start with prefix (all when null). */
    public Map a(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> out = new HashMap<>(userProperties);
        if (prefix != null) out.keySet().removeIf(k -> !k.startsWith(prefix));
        return out;
    }

    void log(String what) {
        Log.i("FA", what);
    }
}
