/*
 * Immutable: all three values are set by the constructor, and colorHex stays text that is not
 * parsed here.
 */
package palette;

/** A Wi-Fi TV brand card: name, subtitle and card colour. */
public final class PaletteItem {
    public final String title;
    public final String description;
    public final String colorHex;

    public PaletteItem(String title, String description, String colorHex) {
        this.title = title;
        this.description = description;
        this.colorHex = colorHex;
    }
}
