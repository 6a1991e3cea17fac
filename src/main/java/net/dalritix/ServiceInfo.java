/*
 * Abstract, cloneable view of a service: name, type, server, addresses, and text record as a
 * string or bytes.
 */
package net.dalritix;

import java.net.InetAddress;

public abstract class ServiceInfo implements Cloneable {
    public abstract String getName();

    public abstract InetAddress[] getInetAddresses();

    public abstract String getServer();

    public abstract String getTextString();

    public abstract boolean hasData();

    public abstract byte[] getTextBytes();

    public abstract String getType();
}
