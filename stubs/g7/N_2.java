// Stand-in for jmdns' JmDNSImpl under its obfuscated name: hands on to javax.jmdns.JmDNS. Multicast is sent only when
// system property mdns.enabled is true (set by a test inside its own network namespace); otherwise nothing is found.
package g7;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;

import net.dalritix.e;

public final class N_2 {
    private final JmDNS jmdns;

    public N_2(InetAddress address) throws IOException {
        jmdns = Boolean.getBoolean("mdns.enabled") ? JmDNS.create(address) : null;
    }

    public void r(String type, e listener, boolean sync) {
        if (jmdns == null) return;
        jmdns.addServiceListener(type, new ServiceListener() {
            public void serviceAdded(ServiceEvent ev) { listener.a(new T_2(ev)); }
            public void serviceRemoved(ServiceEvent ev) { listener.b(new T_2(ev)); }
            public void serviceResolved(ServiceEvent ev) { listener.c(new T_2(ev)); }
        });
    }

    public V_2 G(String type, String name, String subtype, boolean persistent) {
        return new V_2(jmdns == null ? null : jmdns.getServiceInfo(type, name, persistent, 6000));
    }

    public void close() throws IOException {
        if (jmdns != null) jmdns.close();
    }
}
