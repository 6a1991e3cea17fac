// Stands in for Google Measurement's "get value" task: answers the client's value for the code.
package com.google.android.gms.internal.measurement;

public class c0_2 implements Runnable {
    private final k0_2 client;
    private final G_2 receiver;
    private final int code;

    public c0_2(k0_2 client, G_2 receiver, int code) {
        this.client = client;
        this.receiver = receiver;
        this.code = code;
    }

    @Override
    public void run() {
        receiver.put(client.values[code]);
    }
}
