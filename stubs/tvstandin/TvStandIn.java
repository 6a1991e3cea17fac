// Stand-in for an Android TV running its remote service: plain-text TCP on 127.0.0.1 (tv.bind), ports from system
// properties tv.apiPort (6466) and tv.pairPort (6467). Logs each pairing code, trusts a client that sends it back,
// and records every key, text and app launch that reaches it, and each connected remote that leaves. Run standalone with main().
package tvstandin;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class TvStandIn implements Closeable {
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> launches = Collections.synchronizedList(new ArrayList<>());
    public volatile String code;
    public final AtomicInteger disconnects = new AtomicInteger();
    private final Set<String> trusted = Collections.synchronizedSet(new HashSet<>());
    private final ServerSocket api, pair;

    private TvStandIn() throws IOException {
        InetAddress bind = InetAddress.getByName(System.getProperty("tv.bind", "127.0.0.1"));
        api = new ServerSocket(Integer.getInteger("tv.apiPort", 6466), 50, bind);
        pair = new ServerSocket(Integer.getInteger("tv.pairPort", 6467), 50, bind);
        accept(api, true);
        accept(pair, false);
    }

    public static TvStandIn start() throws IOException { return new TvStandIn(); }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("TV stand-in listening on " + System.getProperty("tv.bind", "127.0.0.1"));
    }

    private void accept(ServerSocket server, boolean isApi) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread h = new Thread(() -> serve(s, isApi));
                    h.setDaemon(true);
                    h.start();
                } catch (IOException ignored) {
                }
            }
        });
        t.setDaemon(true);
        t.start();
    }

    private void serve(Socket s, boolean isApi) {
        String client = null;
        try (Socket socket = s) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
            for (String line; (line = in.readLine()) != null; ) {
                String arg = line.substring(line.indexOf(' ') + 1);
                if (line.startsWith("PAIR ")) {
                    client = arg;
                    code = String.format("%06X", new Random().nextInt(0x1000000));
                    System.out.println("TV stand-in pairing code: " + code);
                    out.println("CODE");
                } else if (line.startsWith("SECRET ")) {
                    // The secret is the printed code itself, compared case-insensitively, while a
                    // real Android TV checks a secret derived from both sides' TLS certificates
                    // and the code.
                    boolean ok = code != null && client != null && arg.equalsIgnoreCase(code);
                    if (ok) trusted.add(client);
                    out.println(ok ? "OK" : "BAD");
                } else if (line.startsWith("HELLO ")) {
                    // A real Android TV knows a paired remote by its client certificate, not by a
                    // name sent in a HELLO line.
                    boolean ok = isApi && trusted.contains(arg);
                    out.println(ok ? "READY" : "UNAUTHORIZED");
                    if (!ok) return;
                    client = arg;
                } else if (isApi && client != null) {
                    (line.startsWith("KEY ") ? keys : line.startsWith("TEXT ") ? texts : launches).add(arg);
                    System.out.println("TV stand-in received: " + line);
                    out.println("OK");
                }
            }
        } catch (IOException ignored) {
        }
        if (isApi && client != null) disconnects.incrementAndGet();
    }

    @Override
    public void close() throws IOException {
        api.close();
        pair.close();
    }
}
