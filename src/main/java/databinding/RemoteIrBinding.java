/*
 * Holds the IR remote screen: power, mute, home, menu and back keys, a four-way pad with OK,
 * channel and volume texts, a title and a toolbar. The constructor takes the views in a fixed
 * order that differs from the field declarations, and stores each once.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** Views of RemoteIR's layout (0x7f0d0025). */
public final class RemoteIrBinding {
    public final RelativeLayout root, mainLayout;
    /**
     * The direction and function keys are ImageViews, while channel and volume controls are
     * TextViews. Click handling therefore attaches to two different widget types.
     */
    public final ImageView backButton, downButton, homeButton, leftButton, menuButton, muteButton, okButton, powerButton,
            upButton, rightButton;
    public final TextView channelDownText, channelUpText, titleText, volumeDownText, volumeUpText;
    public final Toolbar toolbar;

    /**
     * There are eighteen arguments with long runs of one type, and rightButton follows upButton
     * rather than leftButton. Keep exactly this order when constructing, because a swap still
     * compiles.
     */
    public RemoteIrBinding(RelativeLayout root, ImageView backButton, TextView channelDownText, TextView channelUpText,
            ImageView downButton, ImageView homeButton, ImageView leftButton, RelativeLayout mainLayout,
            ImageView menuButton, ImageView muteButton, ImageView okButton, ImageView powerButton, Toolbar toolbar,
            TextView titleText, ImageView upButton, ImageView rightButton, TextView volumeDownText,
            TextView volumeUpText) {
        this.root = root;
        this.backButton = backButton;
        this.channelDownText = channelDownText;
        this.channelUpText = channelUpText;
        this.downButton = downButton;
        this.homeButton = homeButton;
        this.leftButton = leftButton;
        this.mainLayout = mainLayout;
        this.menuButton = menuButton;
        this.muteButton = muteButton;
        this.okButton = okButton;
        this.powerButton = powerButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.upButton = upButton;
        this.rightButton = rightButton;
        this.volumeDownText = volumeDownText;
        this.volumeUpText = volumeUpText;
    }
}
