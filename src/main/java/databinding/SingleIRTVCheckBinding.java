/*
 * Holds the TV check screen: power, mute and volume test buttons, next, close and help icons, a
 * counter and TV name, and result and retry cards with their buttons. The constructor stores each
 * of its nineteen views once, and every field is final. Showing one card or the other and updating
 * the counter are left to the caller.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Views of SingleIRTVCheck's layout (0x7f0d002c). */
public final class SingleIRTVCheckBinding {
    public final RelativeLayout root, mainLayout;
    public final FrameLayout adContainer;
    public final MaterialButton resultButton, backButton, retryButton;
    public final MaterialCardView retryCard, resultCard;
    public final TextView resultText, counter, tvName;
    /**
     * These seven ImageViews are declared in a different order from the constructor's. Only the
     * parameter list shows which argument fills which field.
     */
    public final ImageView muteUnmute, close, next, volMinus, power, help, volPlus;
    public final Toolbar toolbar;

    /**
     * Three MaterialButtons and two cards are scattered through this list. A swapped pair of the
     * same type compiles and quietly binds the wrong view.
     */
    public SingleIRTVCheckBinding(RelativeLayout root, FrameLayout adContainer, MaterialButton resultButton,
            MaterialCardView retryCard, TextView resultText, MaterialCardView resultCard, ImageView muteUnmute,
            ImageView close, ImageView next, RelativeLayout mainLayout, MaterialButton backButton, ImageView volMinus,
            ImageView power, ImageView help, Toolbar toolbar, TextView counter, TextView tvName, ImageView volPlus,
            MaterialButton retryButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.resultButton = resultButton;
        this.retryCard = retryCard;
        this.resultText = resultText;
        this.resultCard = resultCard;
        this.muteUnmute = muteUnmute;
        this.close = close;
        this.next = next;
        this.mainLayout = mainLayout;
        this.backButton = backButton;
        this.volMinus = volMinus;
        this.power = power;
        this.help = help;
        this.toolbar = toolbar;
        this.counter = counter;
        this.tvName = tvName;
        this.volPlus = volPlus;
        this.retryButton = retryButton;
    }
}
