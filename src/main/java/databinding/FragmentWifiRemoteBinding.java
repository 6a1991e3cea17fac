/*
 * Holds the Wi-Fi remote pad under a ScrollView: eight ImageView controls including a touch pad,
 * plus volume up and down as TextViews. The constructor stores every reference once. Sending key
 * presses is left to whoever attaches listeners.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/** View binding of RemoteFragment's layout (0x7f0d006d); arguments in id order. */
public final class FragmentWifiRemoteBinding {
    public final ScrollView root;
    public final ImageView backButton, muteButton, homeButton, nextButton, playPauseButton, previousButton, themeButton, touchPad;
    public final TextView volumeDownButton, volumeUpButton;

    /**
     * Eight ImageView arguments follow one another, so a misplaced view compiles but wires the
     * wrong control.
     */
    public FragmentWifiRemoteBinding(ScrollView root, ImageView backButton, ImageView muteButton, ImageView homeButton, ImageView nextButton,
            ImageView playPauseButton, ImageView previousButton, ImageView themeButton, ImageView touchPad, TextView volumeDownButton,
            TextView volumeUpButton) {
        this.root = root;
        this.backButton = backButton;
        this.muteButton = muteButton;
        this.homeButton = homeButton;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.previousButton = previousButton;
        this.themeButton = themeButton;
        this.touchPad = touchPad;
        this.volumeDownButton = volumeDownButton;
        this.volumeUpButton = volumeUpButton;
    }
}
