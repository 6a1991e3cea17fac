// Stands in for a Google Mobile Ads internal holder of the network capabilities.
package com.google.android.gms.internal.ads;

import android.net.NetworkCapabilities;

public class W4_2 {
    public NetworkCapabilities B;
}
