/*
 * Acts on the value returned by the Python module's main() and on the answer to a typed pairing
 * code, both on the remote screen. The header is hidden before any branch runs. Pairing answers
 * may call initPythonModule again, and every message goes through one shared toast slot.
 */
package app.elsaria

import android.util.Log
import android.view.View
import android.widget.Toast
import com.chaquo.python.PyObject
import com.galnora.remotecontrol.R
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia
import com.google.android.gms.internal.measurement.z1_2

/** main()'s result on the remote screen: 0 connected, 1 the TV shows a pairing code, 2 the TV is off. */
fun PythonCompletionCoroutine(activity: ElsaRia, result: PyObject?) {
    activity.binding.headerLayout.visibility = View.GONE
    // A null result skips toInt and lands in the else branch, which only logs.
    when (result?.toInt()) {
        0 -> {}
        // Requires activity.pyObject to be set; the !! throws if it is null.
        1 -> activity.initPythonModule(activity.pyObject!!)
        2 -> toast(activity, R.string.please_turn_on_your_tv)
        else -> Log.e("TVRemote", "Unexpected result from main(): $result")
    }
}

object ElsaRiaPairing {
    /** The code typed in the remote screen's pairing dialog, answered as PairCodeCallback does on the search screen. */
    @JvmStatic
    fun sendCode(activity: ElsaRia, pyModule: PyObject, code: String) {
        // Code 3 shows the mismatch message and then calls initPythonModule again; any value other
        // than 1, 2 or 3, or null, does nothing.
        when (pyModule.callAttr("sendPairCode", code)?.toInt()) {
            1 -> activity.initPythonModule(pyModule)
            2 -> toast(activity, R.string.please_turn_on_your_tv)
            3 -> {
                toast(activity, R.string.code_did_not_matched_please_try_again)
                activity.initPythonModule(pyModule)
            }
        }
    }
}

private fun toast(activity: ElsaRia, id: Int) {
    // The previous toast kept in z1_2.b is cancelled first, so rapid messages replace each other
    // instead of queuing.
    z1_2.b?.cancel()
    z1_2.b = Toast.makeText(activity, activity.getString(id), Toast.LENGTH_SHORT).also { it.show() }
}
