// Stands in for a Google Mobile Ads internal network-state listener.
package com.google.android.gms.internal.ads;

public class Yr {
    public boolean connected;

    public static void b(Yr target, boolean connected) {
        target.connected = connected;
    }
}
