/*
 * Holds a no-op prepare; calling it has no effect.
 */
package support;

/** API-level guard called before the notification-channel code; nothing to prepare here. */
public final class ChannelSupport {
    public static void prepare() {
    }
}
