/*
 * Holds a found-device row's card and its TextView, named second. TextHolder wraps it for the
 * device list.
 */
package databinding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of item_device (a found Wi-Fi device row). */
public final class ItemDeviceBinding {
    public final MaterialCardView root;
    public final TextView second;

    public ItemDeviceBinding(int tag, MaterialCardView root, TextView second) {
        this.root = root;
        this.second = second;
    }
}
