package app.remote.ui

import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice
import kotlinx.coroutines.CoroutineScope

/** The "search again" coroutine: refreshes the device list. */
fun SearchNetworkCoroutine(device: SearchForWifiDevice): suspend CoroutineScope.() -> Unit = { SearchResultsUpdater(device).update() }
