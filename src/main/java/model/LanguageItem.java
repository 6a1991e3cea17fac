/*
 * All three values are set once by the constructor; flag holds a drawable resource id, not an
 * image.
 */
package model;

/** A row of the language list: flag drawable, label and language code. */
public final class LanguageItem {
    public final int flag;
    public final String label;
    public final String code;

    public LanguageItem(int flag, String label, String code) {
        this.flag = flag;
        this.label = label;
        this.code = code;
    }
}
