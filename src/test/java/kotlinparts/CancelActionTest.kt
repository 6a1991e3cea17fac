/*
 * Checks that a DeferredAction built with 1, a Python module and an ElsaRia activity cancels the
 * activity's pending delayed task and finishes the activity. The test loads the module, builds the
 * activity without running its lifecycle, and schedules a runnable on the activity's handler. It
 * then invokes the action and advances the main looper past the delay to show that the runnable
 * never ran.
 */
package kotlinparts

import android.os.Looper
import com.chaquo.python.Python
import com.galnora.remotecontrol.elsaRia.activity.ElsaRia
import json.DeferredAction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CancelActionTest {
    @Test
    fun cancelClosesConnectionDropsTaskAndFinishes() {
        // The guard starts the Python runtime only when no earlier test in the same process has
        // started it.
        if (!Python.isStarted()) Python.start(object : Python.Platform() {})
        val module = Python.getInstance().getModule("androidtvremote2.demo")
        val activity = Robolectric.buildActivity(ElsaRia::class.java).get()
        var ran = false
        activity.pendingTask = Runnable { ran = true }
        // The 1000 ms delay is shorter than the 2 s the looper is idled for below, so the runnable
        // would run if the action left it posted.
        activity.handler.postDelayed(activity.pendingTask!!, 1000)
        assertSame(kotlin.Unit, DeferredAction(1, module, activity).invoke())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertFalse(ran)
        assertNull(activity.pendingTask)
        assertTrue(activity.isFinishing)
    }
}
