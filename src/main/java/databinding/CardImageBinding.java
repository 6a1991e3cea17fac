/*
 * Pairs a thumbnail's card with the ImageView inside it. Both are set once by the constructor.
 */
package databinding;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_image / item_video (a thumbnail card). */
public final class CardImageBinding {
    public final MaterialCardView root;
    public final ImageView image;

    public CardImageBinding(MaterialCardView root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
