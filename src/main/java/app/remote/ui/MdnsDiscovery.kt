/*
 * Collects devices announced over mDNS on the local network during a fixed five-second window. It
 * resolves the activity's local IP and builds an N_2 on that address. One WifiDeviceListener that
 * fills the shared list is passed with each of two service-type strings, then the code waits and
 * closes the N_2. Any exception is logged, and whatever was collected is still returned.
 */
package app.remote.ui

import android.util.Log
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import g7.N_2
import discovery.DiscoveredDevice
import kotlinx.coroutines.delay
import java.net.InetAddress

class MdnsDiscovery(private val device: SearchForWifiDevice) {
    suspend fun discover(): java.util.ArrayList<DiscoveredDevice> {
        val deviceList = java.util.ArrayList<DiscoveredDevice>()
        try {
            val ipAddress = SearchForWifiDevice.findLocalIpAddress(device)

            // A null local address skips discovery and returns an empty list.
            if (ipAddress != null) {
                val inetAddress = InetAddress.getByName(ipAddress)
                val  jmdns = N_2(inetAddress)
                try {
                    val listener = WifiDeviceListener(jmdns, deviceList)
                    jmdns.r("_googlecast._tcp.local.", listener, false)
                    jmdns.r("_lge_device._tcp.local.", listener, false)
                    // Give the listener time to collect the announced services
                    delay(5000)
                } finally {
                    // Runs in finally so the N_2 is closed even when a call or the wait throws.
                    jmdns.close()
                }
            } else {
                Log.d("TV_DISCOVERY", "No valid network interface found!")
            }

        } catch (e: Exception) {
            Log.e("TV_DISCOVERY", "Error in mDNS discovery: ${e.message}")
            e.printStackTrace()

        }
        return deviceList
    }
}
