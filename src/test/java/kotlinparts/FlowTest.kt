/*
 * Drives the flow operators through raw continuations, so that both their suspended path and their
 * direct path are checked. flowOf yields before every emit, so each value comes back through a
 * resumed frame. call hands the current continuation to a function that takes one, and reduce
 * joins values as strings. The tests cover first and firstOrNull, reduction, the OperatorFlow
 * modes, draining channels, the rule for suppressed causes in catchError, a CombiningFlow watched
 * until a value passes a filter, and actions that abort or rethrow.
 */
package kotlinparts

import continuation.Resumable
import flow.ChannelSourceFlow
import flow.CombiningFlow
import flow.FlowHelpers
import flow.FlowOperations
import flow.SuspendAction
import flow.SuspendFunction
import flow.ThrowingAction
import flow.ValueAction
import flowcontrol.CollectionAbortedException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import operators.OperatorFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import pipeline.PipelineFlow
import runtime.ValueRef

@Suppress("UNCHECKED_CAST")
class FlowTest {
    /** An abstract-flow that suspends before each value, so every result comes back through a frame's invokeSuspend. */
    private fun flowOf(vararg values: Any?): SuspendFunction = object : PipelineFlow() {
        override fun collectSafely(collector: SuspendAction, frame: Resumable): Any? =
            (suspend { for (v in values) { yield(); FlowHelpers.emit(collector, v) } } as (Continuation<Any?>) -> Any?)(frame)
    }

    /**
     * Casts a suspend lambda to its JVM shape: a two-argument function whose second argument is
     * the continuation.
     */
    private fun fn(block: suspend (Any?) -> Any?) = block as Function2<Any?, Any?, Any?>

    /**
     * If block returns COROUTINE_SUSPENDED the caller suspends until the continuation is resumed;
     * any other return value is the result directly.
     */
    private suspend fun call(block: (Continuation<Any?>) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn(block)

    /**
     * Joins values left to right, so the flow 1, 2, 3 reduces to "123". Reducing an empty flow
     * throws NoSuchElementException.
     */
    private suspend fun reduce(flow: SuspendFunction) = call { FlowOperations.collectValue(flow, { a: Any?, b: Any? -> "$a$b" }, it) }

    @Test
    fun firstAndFirstOrNull() = runBlocking {
        // flowOf yields before its first emit, so first must return COROUTINE_SUSPENDED on its
        // initial call, and 1 arrives only when the frame is resumed.
        assertEquals(1, call { c -> FlowOperations.first(flowOf(1, 2, 3), c).also { assertSame(COROUTINE_SUSPENDED, it) } })
        assertThrows(NoSuchElementException::class.java) { runBlocking { call { FlowOperations.first(flowOf(), it) } } }
        assertEquals("x", FlowHelpers.firstOrNull(flowOf("x", "y")))
        assertNull(FlowHelpers.firstOrNull(flowOf()))
    }

    @Test
    fun reduceAndOperators() = runBlocking {
        // The sum builds as 1+2=3, then 3+3=6, then 6+4=10.
        assertEquals(10, call { FlowOperations.collectValue(flowOf(1, 2, 3, 4), { a: Any?, b: Any? -> a as Int + b as Int }, it) })
        assertThrows(NoSuchElementException::class.java) { runBlocking { reduce(flowOf()) } }
        val seen = mutableListOf<Any?>()
        // Mode 0 runs its block with the collector before the upstream values are passed on, so
        // the 1 it emits comes before 2 and 3.
        assertEquals("123", reduce(OperatorFlow(0, flowOf(2, 3), fn { FlowHelpers.emit(it as SuspendAction, 1) })))
        // Mode 1 calls its block on each value and passes the value on unchanged, which is why
        // seen gets 1 and 2. Mode 2 replaces each value with the block's result, so 1 and 2 become
        // 10 and 20 and join as "1020".
        assertEquals("1020", reduce(OperatorFlow(2, OperatorFlow(1, flowOf(1, 2), fn { yield(); seen.add(it) }), fn { yield(); it as Int * 10 })))
        assertEquals(listOf<Any?>(1, 2), seen)
        // Mode 3 keeps only the values for which the block returns true, so 2 is dropped.
        assertEquals("13", reduce(OperatorFlow(3, flowOf(1, 2, 3), fn { yield(); it != 2 })))
        // Mode 4 emits the second flow's values after the first flow's.
        assertEquals("ab", reduce(OperatorFlow(4, flowOf("a"), flowOf("b"))))
    }

    @Test
    fun emitAllFromChannel() = runBlocking {
        val channel = Channel<Any?>()
        launch { for (i in 1..3) channel.send(i); channel.close() }
        val got = mutableListOf<Any?>()
        // The loop ends when the producer closes the channel after sending 3.
        call { FlowOperations.emitAll({ v, _ -> got.add(v) }, channel, true, it) }
        assertEquals(listOf<Any?>(1, 2, 3), got)
        val other = Channel<Any?>(Channel.UNLIMITED)
        other.send("a"); other.send("b"); other.close()
        // Collecting ChannelSourceFlow takes both buffered values, and afterwards the channel is
        // closed for receive.
        assertEquals("ab", reduce(ChannelSourceFlow(other, true)))
        assertTrue(other.isClosedForReceive)
    }

    @Test
    fun completionHandler() = runBlocking {
        val cause = IllegalStateException("upstream")
        var seen: Any? = null
        // The handler yields first, so catchError has to go through its suspended path.
        val ok: suspend SuspendAction?.(Throwable?) -> Unit = { yield(); seen = it }
        call { FlowOperations.catchError(null, ok as Function3<Any?, Any?, Any?, Any?>, cause, it) }
        assertSame(cause, seen)
        val failing: suspend SuspendAction?.(Throwable?) -> Unit = { yield(); throw IllegalArgumentException("handler") }
        val e = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { call { FlowOperations.catchError(null, failing as Function3<Any?, Any?, Any?, Any?>, cause, it) } }
        }
        // When the handler itself throws, the upstream cause is attached to the handler's
        // exception as its only suppressed exception.
        assertSame(cause, e.suppressed.single())
    }

    @Test
    fun stateFlowCollector() = runBlocking {
        val state = CombiningFlow("a")
        val seen = mutableListOf<Any?>()
        val watched = OperatorFlow(3, OperatorFlow(1, state, fn { seen.add(it) }), fn { it == "c" })
        // The updates interleave with collection through the yields. The second "b" equals the
        // current value and does not reach seen a second time.
        launch { yield(); state.value = "b"; yield(); yield(); state.value = "b"; state.value = "c" }
        // first stops collecting at the first value that passes the mode-3 check, which is "c".
        assertEquals("c", call { FlowOperations.first(watched, it) })
        assertEquals(listOf<Any?>("a", "b", "c"), seen)
    }

    @Test
    fun actionsStopOrRethrow() {
        val holder = ValueRef()
        val action = ValueAction(holder, 0)
        // ValueAction stores the value in the holder and then aborts with an exception whose owner
        // is the action itself.
        val stop = assertThrows(CollectionAbortedException::class.java) { action.perform("v", null) }
        assertSame(action, stop.owner)
        assertEquals("v", holder.value)
        val error = java.io.IOException("io")
        // ThrowingAction rethrows the exact exception it was built with, whatever value it is
        // given.
        assertSame(error, assertThrows(java.io.IOException::class.java) { ThrowingAction(error).perform(1, null) })
    }
}
