// Stands in for Google Measurement's "set conditional user property" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class X implements Runnable {
    private final k0_2 client;
    private final Bundle property;

    public X(k0_2 client, Bundle property) {
        this.client = client;
        this.property = property;
    }

    @Override
    public void run() {
        client.conditionalProperties.add(property);
    }
}
