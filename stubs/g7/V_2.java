// Stand-in for jmdns' ServiceInfoImpl under its obfuscated name: wraps a javax.jmdns.ServiceInfo (null = unresolved).
package g7;

import java.net.InetAddress;

import javax.jmdns.ServiceInfo;

public final class V_2 {
    private final ServiceInfo info;

    V_2(ServiceInfo info) { this.info = info; }

    public boolean g() { return info != null && info.hasData() && info.getInetAddresses().length > 0; }

    public String b() { return info.getName(); }

    public InetAddress[] a() { return info.getInetAddresses(); }
}
