/*
 * Adapts a k0_2 object to the U0_2 interface, with every method delegating to the one instance
 * held in appMeasurement. Methods without a result either call k0_2 directly or wrap their
 * arguments in a task object and hand it to k0_2.c. Methods that return a value create a fresh
 * G_2, pass it into a c0_2 task along with a selector number from 0 to 4, then read G_2.U with a
 * limit and convert the result with G_2.Y to the expected type.
 */
package app.analytics;

import android.os.Bundle;

import b4.U0_2;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.X;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k0_2;

import java.util.List;
import java.util.Map;
import java.util.Random;

// Exposes the measurement SDK instance through the U0_2 interface.
public final class AppMeasurementWrapper implements U0_2 {
    public final k0_2 appMeasurement;

    public AppMeasurementWrapper(k0_2 appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final List a0(String origin, String name) {
        return appMeasurement.f(origin, name);
    }

    @Override
    public final void b0(Bundle bundle) {
        appMeasurement.c(new X(appMeasurement, bundle));
    }

    @Override
    public final void c0(String param) {
        appMeasurement.c(new a0_2(appMeasurement, param, 1));
    }

    @Override
    public final String d() {
        final G_2 gmpAppId = new G_2();
        appMeasurement.c(new c0_2(appMeasurement, gmpAppId, 4));
        // Selector 4 picks this value; the same c0_2 pattern in e, f, k and l uses 3, 1, 0 and 2,
        // so each getter must keep its own number.
        return (String) G_2.Y(gmpAppId.U(500L), String.class);
    }

    @Override
    public final void d0(String event, String param, Bundle bundle) {
        appMeasurement.c(new e0_2(appMeasurement, event, param, bundle, true));
    }

    @Override
    public final String e() {
        final G_2 appId = new G_2();
        appMeasurement.c(new c0_2(appMeasurement, appId, 3));
        return (String) G_2.Y(appId.U(500L), String.class);
    }

    @Override
    public final void e0(String origin, String name, Bundle bundle) {
        appMeasurement.c(new Y_2(appMeasurement, origin, name, bundle));
    }

    @Override
    public final String f() {
        final G_2 appInstanceId = new G_2();
        appMeasurement.c(new c0_2(appMeasurement, appInstanceId, 1));
        // This getter waits with a limit of 50, where the other getters use 500.
        return (String) G_2.Y(appInstanceId.U(50L), String.class);
    }

    @Override
    public final int f0(final String origin) {
        // This call, like the ones in a0 and g0, goes straight to k0_2 rather than being posted as
        // a task through c.
        return appMeasurement.b(origin);
    }

    @Override
    public final Map g0(String origin, String param, boolean include) {
        return appMeasurement.a(origin, param, include);
    }

    @Override
    public final void h0(String param) {
        appMeasurement.c(new a0_2(appMeasurement, param, 0));
    }

    @Override
    public final String k() {
        final G_2 appName = new G_2();
        appMeasurement.c(new c0_2(appMeasurement, appName, 0));
        return (String) G_2.Y(appName.U(500L), String.class);
    }

    @Override
    public final long l() {
        final G_2 eventId = new G_2();
        appMeasurement.c(new c0_2(appMeasurement, eventId, 2));

        final Long l = (Long) G_2.Y(eventId.U(500L), Long.class);
        if (l == null) {
            // No value arrived in time: fall back to a random value plus a running counter
            long nextLong = new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong();
            // The prefix increment updates the counter field d stored on the shared k0_2 before it
            // is added, so the counter keeps growing across fallback calls; the sum wraps around
            // on overflow like any long addition.
            return nextLong + ++appMeasurement.d;
        }
        return l;
    }
}
