/*
 * A callback that receives the device a user picked from a device list.
 */
package devices;

import discovery.DiscoveredDevice;

/** Receives the Wi-Fi device picked in a device list. */
public interface Fetcher {
    void fetch(DiscoveredDevice device);
}
