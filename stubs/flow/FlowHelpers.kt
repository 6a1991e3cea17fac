// Stands in for the Kotlin-facing kotlinx.coroutines.flow calls (firstOrNull, emit) over the in-app flow types,
// and StateFlowSlot.awaitPending.
package flow

import continuation.Resumable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object FlowHelpers {
    suspend fun firstOrNull(flow: SuspendFunction?): Any? =
        suspendCoroutineUninterceptedOrReturn { FlowOperations.firstOrNull(flow, it) }

    /** FlowCollector.emit for a collector of the in-app form. */
    suspend fun emit(collector: SuspendAction, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { collector.perform(value, Resumable.of(it)) }

    /** Waits until the slot is made pending by a new value (StateFlowSlot.awaitPending). */
    @JvmStatic
    suspend fun awaitPending(slot: AtomicHolder) = suspendCancellableCoroutine<Unit> { cont ->
        if (!slot.reference.compareAndSet(CombiningFlow.NONE, cont)) cont.resumeWith(Result.success(Unit))
    }
}
