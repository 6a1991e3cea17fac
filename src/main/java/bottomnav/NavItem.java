/*
 * Stores what the bottom bar needs to draw and identify one cell: title, id and icon resource.
 */
package bottomnav;

/** One item of the bottom navigation: label, id and icon. */
public class NavItem {
    public final String title;
    public final int id;
    public final int icon;

    public NavItem(String title, int id, int icon) {
        this.title = title;
        this.id = id;
        this.icon = icon;
    }
}
