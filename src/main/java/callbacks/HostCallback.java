/*
 * Declares the one call a host screen exposes for showing its banner.
 */
package callbacks;

/** A screen that shows a banner once its list holds enough items (SingleScreenMedia). */
public interface HostCallback {
    void loadBanner();
}
