// Stands in for an R8 bucket class merged into androidx.lifecycle: NanoHTTPD's ServerRunnable, here starting
// the server through NanoHTTPD's own start(); B tells that it is bound, C holds the bind failure
package androidx.lifecycle;

import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

public final class U_2 implements Runnable {
    private final NanoHTTPD server;
    public volatile boolean B;
    public volatile Object C;

    public U_2(NanoHTTPD server) {
        this.server = server;
    }

    @Override
    public void run() {
        try {
            // In this stub run returns once the server is bound, and accepting is left to the
            // thread that start() makes; NanoHTTPD's ServerRunnable goes on to accept connections
            // itself.
            server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            B = true;
        } catch (IOException e) {
            C = e;
        }
    }
}
