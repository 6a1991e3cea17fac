/*
 * Listener for service added, removed and resolved events, declared as both a Java EventListener
 * and a JmDNS ServiceListener.
 */
package net.dalritix;

import javax.jmdns.ServiceEvent;

import java.util.EventListener;

public abstract interface ServiceListener extends EventListener, javax.jmdns.ServiceListener {
    public abstract void serviceAdded(ServiceEvent serviceEvent);

    public abstract void serviceRemoved(ServiceEvent serviceEvent);

    public abstract void serviceResolved(ServiceEvent serviceEvent);
}
