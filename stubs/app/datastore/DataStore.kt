// Stands in for firebase-common's JavaDataStorage (edit guard) over an androidx DataStore<Preferences>, held in
// memory: its data is a state flow, its edits run one at a time.
package app.datastore

import flow.CombiningFlow
import flow.SuspendFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.PreferencesSnapshot
import preferences.PreferencesUpdate

class DataStore(@JvmField val engine: Engine = Engine()) {
    @JvmField val editing = ThreadLocal<Boolean>()

    class Engine {
        @JvmField val dataSource = Source()
        private val lock = Mutex()

        /** updateData: applies the update to the current preferences and publishes the result. */
        suspend fun edit(update: PreferencesUpdate): Any = lock.withLock {
            update.invoke(dataSource.state.value as PreferencesSnapshot).also { dataSource.state.value = it }
        }
    }

    class Source {
        val state = CombiningFlow(PreferencesSnapshot(emptyMap()))
        fun getData(): SuspendFunction = state
    }
}

/** The edit lambda `{ transform(it) }` given to DataStore.edit. */
class EditBlock(private val transform: Function1<*, *>, private val completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(preferences: PreferencesSnapshot) {
        (transform as (Any?) -> Any?)(preferences)
    }
}
