// Stand-in for the cast-device scanner: probes the hosts named in system property tv.hosts (comma list, default none)
// on the TV's port (tv.apiPort, 6466) and returns those that answer.
package scanner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceScanner {
    public Map<InetAddress, Integer> scan() {
        Map<InetAddress, Integer> found = new LinkedHashMap<>();
        int port = Integer.getInteger("tv.apiPort", 6466);
        for (String host : System.getProperty("tv.hosts", "").split(",")) {
            if (host.trim().isEmpty()) continue;
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(host.trim(), port), 1000);
                found.put(InetAddress.getByName(host.trim()), port);
            } catch (IOException ignored) {
            }
        }
        return found;
    }
}
