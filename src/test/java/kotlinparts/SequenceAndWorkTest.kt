/*
 * Tests a generated sequence, the work schedulers and the ids of a work continuation.
 * GeneratorSequence takes its first value from the shared SeedFunction singleton and applies the
 * step until the step returns null. The seed is reset in finally because the singleton outlives
 * the test. The schedulers get a database of three specs and two listeners. A repeated run must
 * not hand already-requested specs to the listener that reports true.
 */
package kotlinparts

import U1.k_2
import androidx.work.impl.WorkDatabase
import app.sequence.GeneratorSequence
import app.sequence.StepFunction
import c2.i
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import seed.SeedFunction
import work.scheduling.SchedulerListener
import work.scheduling.Schedulers
import work.scheduling.WorkContinuation

class SequenceAndWorkTest {
    @Test
    fun generateSequence() {
        val step = object : StepFunction(0) {
            // Starting from seed 1, doubling gives 1, 2, 4 and 8, and the step returns null once
            // the value reaches 8.
            override fun invoke(arg: Any?): Any? = (arg as Int).let { if (it < 8) it * 2 else null }
        }
        SeedFunction.INSTANCE.seed = 1
        try {
            assertEquals(listOf<Any>(1, 2, 4, 8), GeneratorSequence(step).toList())
            SeedFunction.INSTANCE.seed = null
            // With a null seed the sequence has no elements at all.
            assertFalse(GeneratorSequence(step).iterator().hasNext())
        } finally {
            SeedFunction.INSTANCE.seed = null
        }
    }

    private class Listener(private val limited: Boolean) : SchedulerListener {
        val got = mutableListOf<List<String>>()
        override fun cancel(id: String) {}
        override fun schedule(vararg workSpecs: i) { got.add(workSpecs.map { it.a }) }
        override fun isAvailable() = limited
    }

    @Test
    fun schedulersGetEligibleWorkInOneTransaction() {
        val db = WorkDatabase()
        db.n().specs.addAll(listOf(i("w1"), i("w2"), i("w3")))
        val limited = Listener(true)
        val unlimited = Listener(false)
        Schedulers.scheduleWork(T1.b_2(2), db, listOf(limited, unlimited))
        // The listener whose isAvailable returns true receives only w1 and w2, while the other
        // receives all three in one call.
        assertEquals(listOf(listOf("w1", "w2")), limited.got)
        assertEquals(listOf(listOf("w1", "w2", "w3")), unlimited.got)
        // Only the two specs given to the limited listener get a schedule-request time; w3 keeps
        // -1.
        assertEquals(listOf(true, true, false), db.n().specs.map { it.scheduleRequestedAt != -1L })
        // On a second run the limited listener is not called again, since its specs are already
        // marked, while the unlimited listener is called a second time.
        Schedulers.scheduleWork(T1.b_2(2), db, listOf(limited, unlimited))
        assertEquals(1, limited.got.size)
        assertEquals(2, unlimited.got.size)
        assertEquals("WM-Schedulers", Schedulers.TAG)
    }

    @Test
    fun continuationIds() {
        val work = listOf(T1.n_2(), T1.n_2())
        val continuation = WorkContinuation(k_2(), work)
        val ids = work.map { it.a.toString() }
        assertEquals(ids, continuation.workNames)
        assertEquals(ids, continuation.allWorkNames)
        val visited = hashSetOf("other")
        // hasOverlap must report no overlap and must leave the visited set holding only "other".
        assertFalse(WorkContinuation.hasOverlap(continuation, visited))
        assertEquals(setOf("other"), visited)
        assertTrue(WorkContinuation.createSet(continuation).isEmpty())
        assertEquals("WM-WorkContinuationImpl", WorkContinuation.TAG)
    }
}
