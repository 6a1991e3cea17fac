/*
 * Runs one preferences edit through the store's engine and returns the result as a
 * PreferencesSnapshot. The shared editing flag blocks a nested edit: it is checked, set before the
 * engine call and cleared afterwards.
 */
package app.datastore

import preferences.PreferencesSnapshot
import preferences.PreferencesUpdate

class EditTransaction(
    private val store: DataStore,
    private val transform: Function1<*, *>
) {
    suspend fun invokeSuspend(): PreferencesSnapshot {
        if (store.editing.get() == true) {
            throw IllegalStateException(
                "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n" +
                        "This causes deadlocks, and is generally indicative of a code smell.\n" +
                        "Instead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
            )
        }
        store.editing.set(true)
        try {
            val newPrefs = store.engine.edit(PreferencesUpdate(EditBlock(transform, null), null)) as PreferencesSnapshot
            store.editing.set(false)
            return newPrefs
        } catch (e: Throwable) {
            // The flag is also cleared on failure; otherwise one thrown edit would leave the flag
            // set and make every later edit fail with the nested-edit error.
            store.editing.set(false)
            throw e
        }
    }
}
