/*
 * Click listener whose onClick only reads SearchForWifiDevice.INITIAL_STATE into a local variable.
 */
package app.remote.ui;

import android.view.View;

import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice;

public final class DeviceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int initialState = SearchForWifiDevice.INITIAL_STATE;
    }
}
