// Stand-in for jmdns' ServiceInfoImpl under its obfuscated name: the app's ServiceInfo type over a javax.jmdns.ServiceInfo
// (null = unresolved). g = resolved with an address, b = getName, a = getInetAddresses.
package g7;

import java.net.InetAddress;

import net.dalritix.ServiceInfo;

public final class V_2 extends ServiceInfo {
    private final javax.jmdns.ServiceInfo info;

    V_2(javax.jmdns.ServiceInfo info) { this.info = info; }

    public boolean g() { return hasData() && getInetAddresses().length > 0; }

    public String b() { return getName(); }

    public InetAddress[] a() { return getInetAddresses(); }

    /**
     * When unresolved, every getter except hasData and g throws NullPointerException; jmdns'
     * ServiceInfoImpl always answers.
     */
    @Override public String getName() { return info.getName(); }

    @Override public InetAddress[] getInetAddresses() { return info.getInetAddresses(); }

    @Override public String getServer() { return info.getServer(); }

    @Override public String getTextString() { return info.getTextString(); }

    @Override public boolean hasData() { return info != null && info.hasData(); }

    @Override public byte[] getTextBytes() { return info.getTextBytes(); }

    @Override public String getType() { return info.getType(); }
}
