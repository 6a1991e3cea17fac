/*
 * Both strings are fixed by the constructor and never change; nothing checks them, so either may
 * be null.
 */
package discovery;

/** A TV found on the network: its name and address. */
public final class DiscoveredDevice {
    public final String name;
    public final String host;

    public DiscoveredDevice(String name, String host) {
        this.name = name;
        this.host = host;
    }
}
