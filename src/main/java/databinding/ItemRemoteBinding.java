/*
 * Holds a saved-remote cell on a card: a type icon and type text, the remote's name and an action
 * icon, each stored once.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_remote (a saved-remote cell). */
public final class ItemRemoteBinding {
    public final MaterialCardView root;
    public final ImageView typeIcon, actionIcon;
    public final TextView nameText, typeText;

    /**
     * The two icons share a type, as do the two texts, so argument order alone decides which view
     * each field holds.
     */
    public ItemRemoteBinding(MaterialCardView root, ImageView typeIcon, ImageView actionIcon, TextView nameText, TextView typeText, int tag) {
        this.root = root;
        this.typeIcon = typeIcon;
        this.actionIcon = actionIcon;
        this.nameText = nameText;
        this.typeText = typeText;
    }
}
