/*
 * Holds two process-wide static slots: an atomic reference and a volatile JmmDNS instance.
 */
package net.dalritix;

import javax.jmdns.JmmDNS;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DnsSdRegistry {
    public static final AtomicReference listeners = new AtomicReference();
    public static volatile JmmDNS sharedInstance;
}
