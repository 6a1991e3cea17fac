/*
 * Holds the device search screen in mutable fields that no constructor sets, so each stays null
 * until assigned. The getters give other names for contentLayout and deviceList, and look up the
 * empty text under root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galnora.remotecontrol.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout search_for_wifi_device. Kotlin readers use loadingLayout, deviceRecycler and noDeviceText. */
public final class SearchForWifiDeviceBinding {
    public FrameLayout adContainer;
    public MaterialButton deviceButton, actionButton;
    public MaterialCardView statusCard;
    public ImageView refreshIcon;
    public RelativeLayout contentLayout, root;
    public TextView titleText;
    public RecyclerView deviceList;
    public Toolbar toolbar;

    public RelativeLayout getLoadingLayout() { return contentLayout; }

    public RecyclerView getDeviceRecycler() { return deviceList; }

    /**
     * root must be assigned first, or this call throws a NullPointerException. The lookup runs on
     * every call and is never cached.
     */
    public View getNoDeviceText() { return root.findViewById(R.id.empty_text); }
}
