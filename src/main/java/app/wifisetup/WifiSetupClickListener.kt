/*
 * Handles clicks on the Wi-Fi connection help screen, choosing the path from the action code fixed
 * at construction. A non-zero code opens SearchForWifiDevice only when the active network uses
 * Wi-Fi transport. Otherwise it shows a short toast through the z1_2.b slot that
 * ActionClickListener also uses, so only the latest of these toasts stays on screen.
 */
package app.wifisetup

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.measurement.z1_2
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.howToConnectWifiDevice.HowToConnectWifiDevice
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice

/**
 * Action 0 calls device.onBackPressedDispatcher.onBackPressed(). Every other value runs the Wi-Fi check before opening the device
 * search.
 */
class WifiSetupClickListener(
    val device: HowToConnectWifiDevice,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                device.onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                // If there is no active network or its capabilities are null, isWifiConnected
                // stays false and the toast branch runs.
                val connectivityManager = device.getSystemService("connectivity") as ConnectivityManager
                val activeNetwork = connectivityManager.activeNetwork
                var isWifiConnected = false
                if (activeNetwork != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // This tests the transport, not internet access: a Wi-Fi link without internet
                    // passes, while mobile data with internet does not.
                    if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                        isWifiConnected = true
                    }
                }
                if (!isWifiConnected) {
                    val noWifiConnectedError = device.getString(R.string.no_wifi_is_connected)

                    // Only one toast is shown at a time: the previous one is cancelled first
                    z1_2.b?.cancel()
                    z1_2.b = Toast.makeText(device, noWifiConnectedError, Toast.LENGTH_SHORT).also {
                        it.show()
                    }
                } else {
                    // Started directly on the activity, without the ActivityLauncher call that
                    // ActionClickListener uses.
                    device.startActivity(Intent(device, SearchForWifiDevice::class.java))
                }
            }
        }
    }
}
