// Stands in for Google Measurement's ad-unit exposure task (kind 1 begin, 0 end).
package com.google.android.gms.internal.measurement;

public class a0_2 implements Runnable {
    private final k0_2 client;
    private final String adUnit;
    private final int kind;

    public a0_2(k0_2 client, String adUnit, int kind) {
        this.client = client;
        this.adUnit = adUnit;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.log((kind == 1 ? "begin" : "end") + " ad unit exposure " + adUnit);
    }
}
