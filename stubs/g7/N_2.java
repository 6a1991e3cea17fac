// Stand-in for jmdns' JmDNSImpl under its obfuscated name: hands on to javax.jmdns.JmDNS. Multicast is sent only when
// system property mdns.enabled is true (set by a test that announces its own service on 127.0.0.1); otherwise nothing is found.
package g7;

import java.io.IOException;
import java.net.InetAddress;

import javax.jmdns.JmDNS;

import javax.jmdns.ServiceListener;

public final class N_2 {
    private final JmDNS jmdns;

    public N_2(InetAddress address) throws IOException {
        jmdns = Boolean.getBoolean("mdns.enabled") ? JmDNS.create(address) : null;
    }

    public void r(String type, ServiceListener listener, boolean sync) {
        if (jmdns != null) jmdns.addServiceListener(type, listener);
    }

    /**
     * subtype is ignored here, unlike jmdns' own lookup, which takes it into account.
     */
    public V_2 G(String type, String name, String subtype, boolean persistent) {
        return new V_2(jmdns == null ? null : jmdns.getServiceInfo(type, name, persistent, 6000));
    }

    public void close() throws IOException {
        if (jmdns != null) jmdns.close();
    }
}
