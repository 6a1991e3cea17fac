/*
 * Collects Wi-Fi devices announced over mDNS into a list shared with whoever created the listener.
 * serviceAdded looks up the service info from the event's type and name, waits on it, and then
 * appends a DiscoveredDevice with its name and first host address. Removal only logs, and
 * resolution events are ignored.
 */
package app.remote.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import javax.jmdns.ServiceListener;
import g7.N_2;
import g7.V_2;

import javax.jmdns.ServiceEvent;

import discovery.DiscoveredDevice;

import java.util.ArrayList;

public final class WifiDeviceListener implements ServiceListener {
    public final N_2 jmdns;
    public final ArrayList devices;

    public WifiDeviceListener(N_2 jmdns, ArrayList devices) {
        this.jmdns = jmdns;
        this.devices = devices;
    }

    @Override
    public final void serviceAdded(ServiceEvent serviceEvent) {
        Intrinsics.checkNotNullParameter(serviceEvent, "event");
        String type = serviceEvent.getType();
        String name = serviceEvent.getName();
        V_2 serviceInfo = this.jmdns.G(type, name, "", false);
        // Wait up to 30 times 200 ms for the service to resolve.
        synchronized (serviceInfo) {
            int attempt = 0;
            // This waits about 6 seconds at most. wait releases the monitor so the object can be
            // notified, and an interrupt is swallowed and counted as an attempt.
            while (attempt < 30 && !serviceInfo.g()) {
                attempt++;
                try {
                    serviceInfo.wait(200L);
                } catch (InterruptedException ignored) {
                }
            }
        }
        if (serviceInfo.g()) {
            // Locking on devices serializes appends from concurrent callbacks; readers need the
            // same lock to see a consistent list.
            synchronized (this.devices) {
                String serviceName = serviceInfo.b();
                Intrinsics.checkNotNullExpressionValue(serviceName, "getName(...)");
                // Only the first entry of a() is kept as the device address.
                String hostAddress = serviceInfo.a()[0].getHostAddress();
                Intrinsics.checkNotNullExpressionValue(hostAddress, "getHostAddress(...)");
                this.devices.add(new DiscoveredDevice(serviceName, hostAddress));
            }
        }
    }

    @Override
    public final void serviceRemoved(ServiceEvent serviceEvent) {
        String name = serviceEvent.getName();
        Log.d("TV_DISCOVERY", "TV Removed: " + name);
    }

    @Override
    public final void serviceResolved(ServiceEvent serviceEvent) {
        Intrinsics.checkNotNullParameter(serviceEvent, "event");
    }
}
