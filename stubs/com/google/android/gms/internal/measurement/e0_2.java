// Stands in for Google Measurement's "log event" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class e0_2 implements Runnable {
    private final k0_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public e0_2(k0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = new Bundle(params == null ? new Bundle() : params);
        event.putString("origin", origin);
        event.putString("name", name);
        client.events.add(event);
        client.log("event " + origin + " " + name);
    }
}
