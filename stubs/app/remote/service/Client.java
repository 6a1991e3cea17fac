// Stand-in for Play services' BaseGmsClient (renamed): the list of pending callback proxies.
package app.remote.service;

import java.util.ArrayList;
import java.util.List;

public class Client {
    public final List pendingRequests = new ArrayList();
}
