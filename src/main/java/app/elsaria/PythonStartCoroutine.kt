/*
 * Starts the embedded Python interpreter if it is not running and runs main of the
 * androidtvremote2.demo module with the app's files directory and the activity's remoteIp. It
 * stores the interpreter and module on the activity, then hands the returned object to
 * PythonCompletionCoroutine on the main thread.
 */
package app.elsaria

import android.util.Log
import com.chaquo.python.Python
import com.chaquo.python.android.AndroidPlatform
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Call form for launch blocks: PythonStartCoroutine(activity, null) is the coroutine body. */
internal fun PythonStartCoroutine(elsaRiaActivity: ElsaRia, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { PythonStartCoroutine(elsaRiaActivity) }

internal suspend fun PythonStartCoroutine(elsaRiaActivity: ElsaRia) {
    if (!Python.isStarted()) {
        Python.start(AndroidPlatform(elsaRiaActivity))
    }
    val wdPath = elsaRiaActivity.filesDir.absolutePath
    elsaRiaActivity.python= Python.getInstance()
    elsaRiaActivity.pyObject= elsaRiaActivity.python?.getModule("androidtvremote2.demo")
    val argsPybject = elsaRiaActivity.pyObject?.callAttr("main", wdPath,elsaRiaActivity.remoteIp)
    // The result is converted to Int only for logging; a null result logs "null".
    val ret = argsPybject?.toInt()
      Log.d("fdsg34tgfdgf",ret.toString())
    // The completion step needs the main dispatcher, so it runs there with the original PyObject.
    withContext(Dispatchers.Main) {
        PythonCompletionCoroutine(elsaRiaActivity,argsPybject)
    }

}
