/*
 * Reruns the device search and refreshes the existing adapter instead of creating a new one. The
 * loading layout is shown while the search runs. Afterwards, an empty result shows the no-devices
 * text, while a non-empty result hides it and loads a native banner ad configured from remote
 * settings.
 */
package app.remote.ui

import android.view.View
import com.galnora.remotecontrol.remoteConfig.RemoteData
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import nativeads.NativeAdLoader
import adtypes.AdType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResultsUpdater(private val device: SearchForWifiDevice) {
    /**
     * Touches views, so it must be called on the main thread.
     */
    suspend fun update() {
        device.binding.loadingLayout.visibility = View.VISIBLE
        val deviceList = withContext(Dispatchers.IO) {
            WifiDeviceSearch(device).search()
        }
        device.binding.loadingLayout.visibility = View.GONE

        if (deviceList.size == 0) {
            device.binding.noDeviceText.visibility = View.VISIBLE
        } 
        if (deviceList.size > 0) {
            NativeAdLoader.create(device,device.binding.adContainer, AdType.BannerNative, RemoteData.remoteData.searchWifiDeviceNative.id, RemoteData.remoteData.searchWifiDeviceNative.hide, RemoteData.remoteData.searchWifiDeviceNative.ctaColor).load()
            device.binding.noDeviceText.visibility = View.GONE
        }

        // If DeviceListSetup has not yet stored an adapter, the new results are dropped.
        device.deviceSearcher?.let {
            it.source = deviceList
            it.notifyDataSetChanged()
        }
    }
}
