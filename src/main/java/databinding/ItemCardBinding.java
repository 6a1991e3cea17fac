/*
 * Binds a brand card row. inflate creates the card layout, finds the title and subtitle views
 * inside it, and wraps all three in one holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnora.remotecontrol.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_card (a brand card). */
public final class ItemCardBinding {
    public final MaterialCardView root, card;
    public final TextView titleView, subtitleView;

    public ItemCardBinding(MaterialCardView root, TextView titleView, TextView subtitleView) {
        this.root = root;
        // card and root refer to the same view, so either can be used for clicks or styling.
        this.card = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false lets parent supply layout parameters without attaching the card, so the
        // caller stays responsible for adding the view.
        MaterialCardView root = (MaterialCardView) inflater.inflate(R.layout.item_card, parent, false);
        return new ItemCardBinding(root, root.findViewById(R.id.card_title), root.findViewById(R.id.card_subtitle));
    }
}
