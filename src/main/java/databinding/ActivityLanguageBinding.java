/*
 * Holds the language screen's views: the list, the apply button, the ad frame and the toolbar. The
 * constructor stores them once for later use.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of activity_language. */
public final class ActivityLanguageBinding {
    public final RelativeLayout root, mainLayout;
    public final FrameLayout adFrame;
    public final LinearLayout applyButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * mainLayout is the third argument but is declared beside root. Positional callers must follow
     * this parameter list, not the field order; both are RelativeLayout, so a swap still compiles.
     */
    public ActivityLanguageBinding(RelativeLayout root, FrameLayout adFrame, RelativeLayout mainLayout, LinearLayout applyButton, RecyclerView recyclerView,
            Toolbar toolbar, int tag) {
        this.root = root;
        this.adFrame = adFrame;
        this.mainLayout = mainLayout;
        this.applyButton = applyButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
