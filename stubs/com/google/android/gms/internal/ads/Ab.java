// Stands in for a Google Mobile Ads internal event type.
package com.google.android.gms.internal.ads;

public class Ab {
}
