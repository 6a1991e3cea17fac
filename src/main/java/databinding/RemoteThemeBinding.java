/*
 * Holds the remote-theme picker: two theme cards, a help text, a content layout and the toolbar,
 * all set once by the constructor.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

/** View binding of remote_theme. */
public final class RemoteThemeBinding {
    public final RelativeLayout root, contentLayout;
    public final TextView helpText;
    public final MaterialCardView themeOneCard, themeZeroCard;
    public final Toolbar toolbar;

    /**
     * themeOneCard comes before themeZeroCard. Both are MaterialCardView, so swapping them
     * compiles but reverses the two choices.
     */
    public RemoteThemeBinding(RelativeLayout root, TextView helpText, RelativeLayout contentLayout, MaterialCardView themeOneCard,
            MaterialCardView themeZeroCard, Toolbar toolbar, int tag) {
        this.root = root;
        this.helpText = helpText;
        this.contentLayout = contentLayout;
        this.themeOneCard = themeOneCard;
        this.themeZeroCard = themeZeroCard;
        this.toolbar = toolbar;
    }
}
