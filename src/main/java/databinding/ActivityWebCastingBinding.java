/*
 * Holds the web-casting screen: an address text with a copy button, start and stop buttons each
 * inside its own layout, an ad frame and a toolbar. The constructor stores every reference once.
 * Showing or hiding the start and stop layouts is up to the caller.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

/** View binding of the web-casting layout 0x7f0d0031. */
public final class ActivityWebCastingBinding {
    public final RelativeLayout root, contentLayout;
    public final FrameLayout adContainer;
    public final ImageView copyButton;
    public final TextView addressText;
    /**
     * Each button is paired with its own LinearLayout field, so a caller can toggle either row as
     * a whole rather than just the button.
     */
    public final MaterialButton startButton, stopButton;
    public final LinearLayout startLayout, stopLayout;
    public final Toolbar toolbar;

    public ActivityWebCastingBinding(RelativeLayout root, FrameLayout adContainer, ImageView copyButton, TextView addressText, RelativeLayout contentLayout, MaterialButton startButton, LinearLayout startLayout, MaterialButton stopButton, LinearLayout stopLayout, Toolbar toolbar) {
        this.root = root;
        this.adContainer = adContainer;
        this.copyButton = copyButton;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.startButton = startButton;
        this.startLayout = startLayout;
        this.stopButton = stopButton;
        this.stopLayout = stopLayout;
        this.toolbar = toolbar;
    }
}
