/*
 * Turns the callback-based AdServices measurement calls into suspending functions. Each method
 * suspends inside suspendCancellableCoroutine and hands the platform call the direct executor
 * together with M.e(it), which is built from the continuation.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

/** Attribution reporting over the platform MeasurementManager (API 33+ AdServices). */
class MeasurementService(val impl: Impl) {
    class Impl(private val manager: MeasurementManager) {
        /**
         * Runs each platform callback on whichever thread delivers it, with no hop to another
         * executor.
         */
        private val direct = Executor { it.run() }

        suspend fun registerSource(source: Uri, event: InputEvent?): Any =
            suspendCancellableCoroutine { manager.registerSource(source, event, direct, M.e(it)) }

        suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { manager.getMeasurementApiStatus(direct, M.e(it)) }

        suspend fun registerTrigger(trigger: Uri): Any =
            suspendCancellableCoroutine { manager.registerTrigger(trigger, direct, M.e(it)) }
    }
}
