/*
 * Holds one launchable TV app's package name and icon resource id.
 */
package app.model;

/** A TV app that can be launched: its package name and icon. */
public final class AppItem {
    public final String packageName;
    public final int icon;

    public AppItem(String packageName, int icon) {
        this.packageName = packageName;
        this.icon = icon;
    }
}
