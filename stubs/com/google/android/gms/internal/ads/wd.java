// Stands in for a Google Mobile Ads internal network flag holder.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class wd {
    public final AtomicBoolean o = new AtomicBoolean();
}
