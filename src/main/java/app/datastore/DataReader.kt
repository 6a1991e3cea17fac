package app.datastore

import flow.FlowHelpers
import preferences.PreferencesSnapshot

/**
 * Reads the current stored preferences once, falling back to an empty value when none are stored.
 */
class DataReader(private val store: DataStore) {
        suspend fun invokeSuspend(): Any {
                val data = store.engine.dataSource.getData()
                // Only the first emission is read. An empty flow gives null.
                val prefs = FlowHelpers.firstOrNull(data) as PreferencesSnapshot?
                return prefs?.toPreferences()?:emptyMap<String, Any?>()
        }
}
