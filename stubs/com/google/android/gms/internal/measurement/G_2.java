// Stands in for Google Measurement's blocking result receiver (zzdc).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class G_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    public void put(Object value) {
        Bundle b = new Bundle();
        if (value instanceof String) b.putString("r", (String) value);
        else if (value instanceof Long) b.putLong("r", (Long) value);
        result = b;
        done.countDown();
    }

    /** Waits up to timeoutMs for the result. */
    public Bundle U(long timeoutMs) {
        try {
            done.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return result;
    }

    public static Object Y(Bundle bundle, Class<?> type) {
        Object v = bundle == null ? null : bundle.get("r");
        return type.isInstance(v) ? v : null;
    }
}
