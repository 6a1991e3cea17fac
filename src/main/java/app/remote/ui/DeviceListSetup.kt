/*
 * Runs a device search off the main thread and binds the results into the activity's recycler
 * list. A loading layout is shown while the search runs, and a no-devices text appears when the
 * search returns nothing. The class doubles as a coroutine launch block whose invocation switches
 * to Main before calling setup, so every view change happens on the main thread.
 */
package app.remote.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.MultiItemAdapter
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeviceListSetup(private val device: SearchForWifiDevice, completion: Continuation<*>? = null) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /** As a launch block: setup runs on Main whatever dispatcher launched it, since it touches views. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { withContext(Dispatchers.Main) { setup() } }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Expects the main thread because it changes views before and after the search; only the
     * search itself moves to IO.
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
        
        device.binding.deviceRecycler.layoutManager = LinearLayoutManager(device)
        // The new adapter is kept on the activity, so SearchResultsUpdater can later swap its
        // source instead of rebuilding the list.
        device.deviceSearcher = MultiItemAdapter(deviceList, device)
        device.binding.deviceRecycler.adapter = device.deviceSearcher
    }
}
