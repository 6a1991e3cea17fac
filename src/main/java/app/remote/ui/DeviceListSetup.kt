package app.remote.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.MultiItemAdapter
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceListSetup(private val device: SearchForWifiDevice) {
    /**
     * Creates the adapter that update() later refreshes. Until this runs, deviceSearcher stays
     * null.
     */
    suspend fun setup() {
        device.binding.loadingLayout.visibility = View.VISIBLE
        val deviceList = withContext(Dispatchers.IO) {
            WifiDeviceSearch(device).search()
        }
        device.binding.loadingLayout.visibility = View.GONE

        if (deviceList.size == 0) {
            device.binding.noDeviceText.visibility = View.VISIBLE
        } else {
            device.binding.noDeviceText.visibility = View.GONE
        }
        
        // The layout manager is set before the adapter is attached.
        device.binding.deviceRecycler.layoutManager = LinearLayoutManager(device)
        device.deviceSearcher = MultiItemAdapter(deviceList, device)
        device.binding.deviceRecycler.adapter = device.deviceSearcher
    }
}
