/*
 * Holds the home tab's views inside a ScrollView: an IR card, a Wi-Fi card, a RecyclerView with an
 * empty-state layout, and an ad frame.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** View binding of fragment_home. */
public final class FragmentHomeBinding {
    public final ScrollView root;
    public final FrameLayout adContainer;
    public final MaterialCardView irCard, wifiCard;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;

    /**
     * The two cards come second and sixth among the arguments. Since irCard and wifiCard share a
     * type, swapping them compiles but exchanges their roles.
     */
    public FragmentHomeBinding(ScrollView root, FrameLayout adContainer, MaterialCardView irCard, LinearLayout emptyLayout, RecyclerView recyclerView,
            MaterialCardView wifiCard, int tag) {
        this.root = root;
        this.adContainer = adContainer;
        this.irCard = irCard;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.wifiCard = wifiCard;
    }
}
