/*
 * Keeps the premium screen's views typed only as View. Callers must cast before using any
 * widget-specific method. The constructor just stores the eight references.
 */
package databinding;

import android.view.View;

/** Views of the premium screen (layout 0x7f0d0022). */
public final class ActivityInAppPurchaseBinding {
    public final View root;
    public final View card;
    public final View closeIcon;
    public final View crossIcon;
    public final View noteText;
    public final View content;
    public final View row;
    public final View priceText;

    /**
     * Arguments are assigned in the listed order, so swapping two of them compiles but binds the
     * wrong views.
     */
    public ActivityInAppPurchaseBinding(View root, View card, View closeIcon, View crossIcon, View noteText, View content, View row, View priceText) {
        this.root = root;
        this.card = card;
        this.closeIcon = closeIcon;
        this.crossIcon = crossIcon;
        this.noteText = noteText;
        this.content = content;
        this.row = row;
        this.priceText = priceText;
    }
}
