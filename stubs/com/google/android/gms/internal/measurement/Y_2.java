// Stands in for Google Measurement's "clear conditional user property" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class Y_2 implements Runnable {
    private final k0_2 client;
    private final String origin;
    private final String name;

    public Y_2(k0_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public void run() {
        client.conditionalProperties.removeIf(b -> name.equals(b.getString("name")) && (origin == null || origin.equals(b.getString("origin"))));
    }
}
