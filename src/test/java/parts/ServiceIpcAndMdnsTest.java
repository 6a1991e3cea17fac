/*
 * Exercises the remote-service plumbing at the Binder level and checks mDNS discovery against a
 * real JmDNS advertiser on loopback. Each IPC test replaces the remote side with an anonymous
 * Binder whose onTransact reads what the proxy wrote and scripts the reply. The proxy under test
 * is therefore checked for both what it sends and how it reads replies. The request test checks
 * that cancel unlinks a ClientRequest from its Client, and that ResolutionRequiredException
 * accepts only some statuses. The mDNS test polls with real sleeps, because discovery callbacks
 * arrive on JmDNS threads.
 */
package parts;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import app.remote.service.CallbackBinder;
import app.remote.service.Client;
import app.remote.service.ClientRequest;
import app.remote.service.EnabledServiceProxy;
import app.remote.service.GetServiceRequest;
import app.remote.service.ResolutionRequiredException;
import app.remote.service.ServiceBrokerProxy;
import app.remote.ui.WifiDeviceListener;
import connection.ConnectionStatus;
import discovery.DiscoveredDevice;
import g7.N_2;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServiceIpcAndMdnsTest {
    /**
     * Interface descriptor the fake broker checks on every incoming parcel, so the proxy must
     * write exactly this token first.
     */
    private static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";

    @Test
    public void brokerAndEnabledServiceTransact() throws Exception {
        // Collects, in read order, the code, the callback binder and two ints from every call,
        // across both calls made below.
        List<Object> seen = new ArrayList<>();
        Binder broker = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(BROKER);
                seen.add(code);
                seen.add(data.readStrongBinder());
                seen.add(data.readInt());
                seen.add(data.readInt());
                // The first call leaves four entries, so it gets a normal reply. The second call
                // pushes the size to 8 and gets a SecurityException written into the reply, which
                // the assertThrows below expects the proxy to rethrow.
                if (seen.size() > 4) reply.writeException(new SecurityException("not allowed"));
                else reply.writeNoException();
                return true;
            }
        };
        CallbackBinder callback = new CallbackBinder();
        ServiceBrokerProxy proxy = new ServiceBrokerProxy(broker);
        proxy.getService(callback, new GetServiceRequest(93));
        // The expected order pins the wire format: transaction code 46, then the callback binder,
        // then the int 1, then the request's 93.
        assertEquals(List.of(46, callback, 1, 93), seen);
        assertThrows(SecurityException.class, () -> proxy.getService(callback, new GetServiceRequest(93)));

        // A one-element array lets the anonymous Binder read a value the test changes later.
        int[] answer = {2};
        IBinder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("enabled.Service");
                reply.writeNoException();
                // Only code 7 returns answer and any other code returns 0, so the first isEnabled
                // being true also shows that the proxy uses code 7 and treats 2 as enabled.
                reply.writeInt(code == 7 ? answer[0] : 0);
                return true;
            }
        };
        EnabledServiceProxy enabled = new EnabledServiceProxy(service, "enabled.Service", 0);
        assertTrue(enabled.isEnabled());
        // Setting 0 and getting false shows that isEnabled asks the binder again on each call.
        answer[0] = 0;
        assertFalse(enabled.isEnabled());
    }

    @Test
    public void requestCancelAndResolutionCheck() throws Exception {
        Client client = new Client();
        // The anonymous subclass makes delivery a no-op and always reports ready, so cancel is the
        // only thing that acts on it.
        ClientRequest request = new ClientRequest(client, 5, null) {
            @Override public void deliverResult(ConnectionStatus status) { }
            @Override public boolean isReady() { return true; }
        };
        // The request is put into the pending list by hand so the test can see cancel take it out
        // again.
        client.pendingRequests.add(request);
        request.cancel();
        assertNull(request.active);
        assertTrue(client.pendingRequests.isEmpty());

        // FLAG_IMMUTABLE is passed because newer Android releases reject a PendingIntent created
        // without a mutability flag.
        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ConnectionStatus status = new ConnectionStatus(4, resolution);
        assertSame(status, new ResolutionRequiredException(status).connectionResult);
        // Both a status with code 0 and a status with no resolution are rejected; only code 4 with
        // a PendingIntent is accepted above.
        assertThrows(IllegalArgumentException.class, () -> new ResolutionRequiredException(new ConnectionStatus(0, resolution)));
        assertThrows(IllegalArgumentException.class, () -> new ResolutionRequiredException(new ConnectionStatus(4, null)));
    }

    @Test
    public void mdnsListenerAddsResolvedTvAndKeepsItOnRemoval() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        // Cleared in the finally block, so the setting does not carry into later tests.
        System.setProperty("mdns.enabled", "true");
        JmDNS tv = JmDNS.create(loopback, "tv");
        N_2 jmdns = new N_2(loopback);
        try {
            tv.registerService(ServiceInfo.create("_googlecast._tcp.local.", "Living Room TV", 8009, "tv"));
            ArrayList<DiscoveredDevice> devices = new ArrayList<>();
            jmdns.r("_googlecast._tcp.local.", new WifiDeviceListener(jmdns, devices), false);
            // Waits up to 100 × 100 ms, about 10 s, for the listener to append the resolved TV to
            // devices.
            for (int i = 0; i < 100 && devices.isEmpty(); i++) Thread.sleep(100);
            assertEquals(1, devices.size());
            assertEquals("Living Room TV", devices.get(0).name);
            assertEquals("127.0.0.1", devices.get(0).host);

            // Unregistering makes the listener log a removal under TV_DISCOVERY. The loop waits up
            // to 5 s for that log, and the list is expected to keep the entry.
            tv.unregisterAllServices();
            for (int i = 0; i < 50 && ShadowLog.getLogsForTag("TV_DISCOVERY").isEmpty(); i++) Thread.sleep(100);
            assertEquals("TV Removed: Living Room TV", ShadowLog.getLogsForTag("TV_DISCOVERY").get(0).msg);
            assertEquals(1, devices.size());
        } finally {
            // Runs even when an assertion fails, so both JmDNS instances are closed and the
            // property is cleared.
            jmdns.close();
            tv.close();
            System.clearProperty("mdns.enabled");
        }
    }
}
