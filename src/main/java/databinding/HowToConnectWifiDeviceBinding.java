/*
 * Holds the connect-help screen's views: a single action button, an ad frame, the toolbar and two
 * RelativeLayouts. The constructor stores each once.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;

/** View binding of HowToConnectWifiDevice's layout (0x7f0d0020); the last argument is the merged class's tag. */
public final class HowToConnectWifiDeviceBinding {
    public final RelativeLayout root, rootLayout;
    public final FrameLayout adContainer;
    public final MaterialButton actionButton;
    public final Toolbar toolbar;

    /**
     * root and rootLayout share a type and come first and third, so passing them swapped compiles
     * without error.
     */
    public HowToConnectWifiDeviceBinding(RelativeLayout root, FrameLayout adContainer, RelativeLayout rootLayout, MaterialButton actionButton, Toolbar toolbar, int tag) {
        this.root = root;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
