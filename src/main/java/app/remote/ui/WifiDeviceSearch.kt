/*
 * Builds the list of discovered devices, preferring DeviceScanner results and using mDNS discovery
 * only when the scan finds nothing. Each scanned address becomes a DiscoveredDevice with its host
 * name and textual address. Exceptions are logged, and the devices gathered before the failure are
 * returned.
 */
package app.remote.ui

import android.util.Log
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import discovery.DiscoveredDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import scanner.DeviceScanner

class WifiDeviceSearch(private val device: SearchForWifiDevice) {
    suspend fun search(): java.util.ArrayList<DiscoveredDevice> {
        val deviceList = java.util.ArrayList<DiscoveredDevice>()
        try {
            val casting = DeviceScanner().scan()
            if (casting.isNotEmpty()) {
                for (inetAddr in casting.keys) {
                    // hostName can trigger a blocking reverse lookup; both callers run search on
                    // Dispatchers.IO.
                    val name = inetAddr.hostName
                    val ipAddress = inetAddr.hostAddress
                    val discoveredDevice = DiscoveredDevice(name, ipAddress)
                    deviceList.add(discoveredDevice)
                }
            } else {
                // Nothing found by the scan, fall back to mDNS discovery
                val mdnsDiscovery = MdnsDiscovery(device)
                val mdnsDevices = withContext(Dispatchers.IO) {
                    mdnsDiscovery.discover()
                }
                deviceList.addAll(mdnsDevices)
            }
        } catch (e: Exception) {
            Log.e("TV_DISCOVERY", "Error in TV discovery: ${e.message}")
        }
        return deviceList
    }
}
