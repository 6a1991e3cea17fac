/*
 * Holds the immutable values for one brand card, with the card colour kept as a hex string rather
 * than a parsed colour.
 */
package colors;

/** An IR TV brand card: name, subtitle, card colour and number of candidate code sets. */
public final class ColorItem {
    public final String title;
    public final String description;
    public final String colorHex;
    public final int count;

    public ColorItem(String title, String description, String colorHex, int count) {
        this.title = title;
        this.description = description;
        this.colorHex = colorHex;
        this.count = count;
    }
}
