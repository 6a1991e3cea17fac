/*
 * Handles three kinds of tap on the Wi-Fi device search screen, chosen by action: going back,
 * opening the CantFindMyRemote screen, or starting a network search. The search starts only when
 * the active network reports Wi-Fi transport. Otherwise, a short toast asks the user to connect,
 * replacing any toast already held in z1_2.b.
 */
package app.remote.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast

import com.google.android.gms.internal.measurement.z1_2
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.cantFindMyRemote.CantFindMyRemote
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WifiSearchClickListener(private val device: SearchForWifiDevice, private val action: Int) :
    android.view.View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = device
        when (action) {
            0 -> {
                viewModel.onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                viewModel.startActivity(Intent(viewModel, CantFindMyRemote::class.java))
            }
            else -> {
                // With no active network or no capabilities, wifiConnected stays null, and the ==
                // true test treats that like a non-Wi-Fi network.
                val connectivity = viewModel.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivity.activeNetwork
                val capabilities = if (network != null) connectivity.getNetworkCapabilities(network) else null
                val wifiConnected = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                if (wifiConnected == true) {
                    // Each qualifying tap creates a new main-dispatcher scope and launches
                    // SearchNetworkCoroutine in it.
                    CoroutineScope(Dispatchers.Main).launch(block = SearchNetworkCoroutine(viewModel))
                } else {
                    val str = viewModel.getString(R.string.connect_to_wifi)
                    z1_2.b?.cancel()
                    z1_2.b = Toast.makeText(viewModel, str, Toast.LENGTH_SHORT)
                    z1_2.b?.show()
                }
            }
        }
    }
}
