package net.dalritix;

import mdnsimpl.DnsSdService;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide static holders. sharedInstance is volatile, so a write is visible to other threads.
 */
public abstract class DnsSdRegistry {
    public static final AtomicReference listeners = new AtomicReference();
    public static volatile DnsSdService sharedInstance;
}
