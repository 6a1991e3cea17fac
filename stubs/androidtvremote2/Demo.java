// Stand-in for the app's Python module androidtvremote2.demo (Chaquopy): speaks to the TV stand-in (tvstandin.TvStandIn)
// over TCP at the address main() is given, ports from system properties tv.apiPort (6466) and tv.pairPort (6467).
// Return codes: main 0 connected, 1 pairing started (TV shows a code), 2 TV unreachable;
// sendPairCode 0 paired and connected, 1 code malformed, 2 TV unreachable, 3 wrong code (new code shown).
package androidtvremote2;

import com.chaquo.python.Python;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.UUID;

public final class Demo implements Python.Module {
    private String host, clientId;
    private Socket api, pair;
    private BufferedReader apiIn, pairIn;
    private PrintWriter apiOut, pairOut;

    @Override
    public synchronized Object call(String name, Object[] a) throws IOException {
        switch (name) {
            case "main": return main((String) a[0], (String) a[1]);
            case "sendPairCode": return sendPairCode((String) a[0]);
            case "sendCommand": sendCommand((String) a[0], (String) a[1]); return null;
            case "closeConnection": close(); return null;
        }
        throw new RuntimeException("AttributeError: module 'androidtvremote2.demo' has no attribute '" + name + "'");
    }

    private int main(String filesDir, String host) throws IOException {
        close();
        this.host = host;
        // The client's identity is kept in the files dir, as the library keeps its client certificate there.
        File id = new File(filesDir, "client_id");
        if (!id.exists()) Files.write(id.toPath(), UUID.randomUUID().toString().getBytes());
        clientId = new String(Files.readAllBytes(id.toPath())).trim();
        try {
            if (connect()) return 0;
            pair = open(Integer.getInteger("tv.pairPort", 6467));
            pairIn = new BufferedReader(new InputStreamReader(pair.getInputStream()));
            pairOut = new PrintWriter(pair.getOutputStream(), true);
            pairOut.println("PAIR " + clientId);
            return "CODE".equals(pairIn.readLine()) ? 1 : 2;
        } catch (IOException e) {
            close();
            return 2;
        }
    }

    private int sendPairCode(String code) {
        if (pair == null) return 2;
        if (!code.matches("[0-9A-Fa-f]{6}")) return 1;
        try {
            pairOut.println("SECRET " + code);
            if (!"OK".equals(pairIn.readLine())) {
                pairOut.println("PAIR " + clientId);
                return "CODE".equals(pairIn.readLine()) ? 3 : 2;
            }
            pair.close();
            pair = null;
            return connect() ? 0 : 2;
        } catch (IOException e) {
            close();
            return 2;
        }
    }

    private void sendCommand(String type, String value) throws IOException {
        if (apiOut == null) return;
        String line = type.equals("key") ? "KEY " + value : type.equals("launch") ? "LAUNCH market://launch?id=" + value : type.equals("text") ? "TEXT " + value : null;
        if (line == null) return;
        apiOut.println(line);
        apiIn.readLine();
    }

    private boolean connect() throws IOException {
        api = open(Integer.getInteger("tv.apiPort", 6466));
        apiIn = new BufferedReader(new InputStreamReader(api.getInputStream()));
        apiOut = new PrintWriter(api.getOutputStream(), true);
        apiOut.println("HELLO " + clientId);
        if ("READY".equals(apiIn.readLine())) return true;
        api.close();
        api = null;
        apiOut = null;
        return false;
    }

    private Socket open(int port) throws IOException {
        Socket s = new Socket();
        s.connect(new InetSocketAddress(host, port), 3000);
        s.setSoTimeout(5000);
        return s;
    }

    private void close() {
        try {
            if (api != null) api.close();
            if (pair != null) pair.close();
        } catch (IOException ignored) {
        }
        api = pair = null;
        apiOut = null;
    }
}
