// Stands in for androidx.lifecycle (Lifecycle, LifecycleOwner, LifecycleRegistry, observers, lifecycleScope, whenStarted)
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

interface LifecycleOwner { val lifecycle: Lifecycle }

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver { fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) }

interface DefaultLifecycleObserver : LifecycleObserver {
    fun onCreate(owner: LifecycleOwner) {}
    fun onStart(owner: LifecycleOwner) {}
    fun onResume(owner: LifecycleOwner) {}
    fun onPause(owner: LifecycleOwner) {}
    fun onStop(owner: LifecycleOwner) {}
    fun onDestroy(owner: LifecycleOwner) {}
}

abstract class Lifecycle {
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED; fun isAtLeast(s: State) = this >= s }
    enum class Event(val targetState: State) {
        ON_CREATE(State.CREATED), ON_START(State.STARTED), ON_RESUME(State.RESUMED),
        ON_PAUSE(State.STARTED), ON_STOP(State.CREATED), ON_DESTROY(State.DESTROYED)
    }
    abstract val currentState: State
    abstract fun addObserver(observer: LifecycleObserver)
    abstract fun removeObserver(observer: LifecycleObserver)
    /** The scope of lifecycleScope: main thread, cancelled on ON_DESTROY. */
    val coroutineScope: CoroutineScope by lazy {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // A scope first made after ON_DESTROY is never cancelled here, because addObserver replays
        // nothing to a destroyed registry; the library cancels it at once.
        addObserver(LifecycleEventObserver { _, e -> if (e == Event.ON_DESTROY) scope.cancel() })
        scope
    }
}

/** Holds the state of one owner and tells its observers of each event. */
class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    override var currentState = State.INITIALIZED
        private set
    private val observers = ArrayList<LifecycleObserver>()

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        for (e in arrayOf(Event.ON_CREATE, Event.ON_START, Event.ON_RESUME))
            if (currentState >= e.targetState && currentState != State.DESTROYED) dispatch(observer, e)
    }

    override fun removeObserver(observer: LifecycleObserver) { observers.remove(observer) }

    fun handleLifecycleEvent(event: Event) {
        // Only the given event reaches observers; the library also sends the steps in between, so
        // RESUMED to DESTROYED gets ON_PAUSE, ON_STOP and ON_DESTROY.
        currentState = event.targetState
        for (o in ArrayList(observers)) dispatch(o, event)
        if (event == Event.ON_DESTROY) observers.clear()
    }

    private fun dispatch(o: LifecycleObserver, e: Event) {
        if (o is DefaultLifecycleObserver) when (e) {
            Event.ON_CREATE -> o.onCreate(owner); Event.ON_START -> o.onStart(owner)
            Event.ON_RESUME -> o.onResume(owner); Event.ON_PAUSE -> o.onPause(owner)
            Event.ON_STOP -> o.onStop(owner); Event.ON_DESTROY -> o.onDestroy(owner)
        }
        if (o is LifecycleEventObserver) o.onStateChanged(owner, e)
    }
}

val LifecycleOwner.lifecycleScope: CoroutineScope get() = lifecycle.coroutineScope

/** Runs block on the main thread once the owner is at least STARTED. */
suspend fun <T> LifecycleOwner.whenStarted(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main.immediate) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) suspendCancellableCoroutine<Unit> { c ->
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START && c.isActive) { lifecycle.removeObserver(this); c.resume(Unit) }
                }
            })
        }
        // The block runs on even if the owner later stops; the library's whenStarted pauses it
        // below STARTED and cancels it on destroy.
        block()
    }
