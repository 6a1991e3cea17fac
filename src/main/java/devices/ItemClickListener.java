/*
 * The adapter's two fields change meaning with code. For code 0 they hold the device list and the
 * Fetcher; otherwise they hold the Context and the brand list. onClick casts them to match and
 * either hands the device on or starts an activity.
 */
package devices;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.list.MultiItemAdapter;

import colors.ColorItem;

import com.galnora.remotecontrol.howToConnectWifiDevice.HowToConnectWifiDevice;
import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;

import discovery.DiscoveredDevice;

import java.util.ArrayList;
import java.util.List;

/** Clicks in a MultiItemAdapter: code 0 a found Wi-Fi device, 1 an IR brand, 2 a Wi-Fi TV brand. */
public final class ItemClickListener implements View.OnClickListener {
    public final MultiItemAdapter adapter;
    public final int position;
    public final int code;

    public ItemClickListener(MultiItemAdapter adapter, int position, int code) {
        this.adapter = adapter;
        this.position = position;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Code 0 needs no Context, so it returns before contextOrItems is cast to one, a cast that
        // would fail on a list.
        if (code == 0) {
            ((Fetcher) adapter.itemsOrCallback).fetch((DiscoveredDevice) ((ArrayList) adapter.contextOrItems).get(position));
            return;
        }
        Context context = (Context) adapter.contextOrItems;
        if (code == 1) {
            ColorItem brand = (ColorItem) ((List) adapter.itemsOrCallback).get(position);
            // The brand's title and count travel as the extras tvName and tvTotal.
            context.startActivity(new Intent(context, SingleIRTVCheck.class).putExtra("tvName", brand.title).putExtra("tvTotal", brand.count));
        } else {
            // Any code other than 0 or 1 lands here and opens the connect-help screen without
            // extras.
            context.startActivity(new Intent(context, HowToConnectWifiDevice.class));
        }
    }
}
