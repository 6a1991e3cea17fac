package app.remote.ui

import android.util.Log

import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.galnora.remotecontrol.searchForWifiDevice.activity.SearchForWifiDevice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Python call runs on the caller's dispatcher. Only the result handler is switched onto Main.
 */
suspend fun runPythonDemo(
    device: SearchForWifiDevice,
    host: String
) {
    // Python can be started once per process, so start only when it is not already running.
    val isNotStarted = !Python.isStarted()
    if (isNotStarted) {
        Python.start(AndroidPlatform(device))
    }

    val dir = device.filesDir.absolutePath
    val demoScript = Python.getInstance().getModule("androidtvremote2.demo")
    device.pyModule = demoScript

    // Call the Python main function with the files directory and the argument
    val value = demoScript?.callAttr("main", dir, host)

    // Log the result
    Log.d("TVRemote", "Main function result: $value")

    // Hand the result over on the main dispatcher
    withContext(Dispatchers.Main) { PairResultHandler(device, value, host, null).invoke(this, null) }
}

/** runPythonDemo as a launch block, for the search screen's device tap. */
class PythonDemoStart(private val device: SearchForWifiDevice, private val host: String) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { runPythonDemo(device, host) }.startCoroutineUninterceptedOrReturn(completion)
}
