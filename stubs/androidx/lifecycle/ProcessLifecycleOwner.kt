// Stands in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, driven by its activities' start/stop
package androidx.lifecycle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    private var started = 0

    fun activityStarted() {
        if (registry.currentState == Lifecycle.State.INITIALIZED) registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * ON_STOP is sent at once here; the library waits a short delay, so a configuration change
     * does not stop the process lifecycle.
     */
    fun activityStopped() { if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP) }

    companion object {
        private val instance = ProcessLifecycleOwner()
        @JvmStatic fun get(): ProcessLifecycleOwner = instance
    }
}
