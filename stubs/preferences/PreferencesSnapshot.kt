// Stands in for androidx.datastore's Preferences / MutablePreferences (name -> value; frozen once published),
// and PreferencesKt.edit's update function.
package preferences

import app.datastore.EditBlock
import java.util.Collections
import kotlin.coroutines.Continuation

class PreferencesSnapshot(map: Map<String, Any?>, private val frozen: Boolean = true) {
    private val map = LinkedHashMap(map)

    /** asMap */
    fun toPreferences(): Map<String, Any?> = Collections.unmodifiableMap(LinkedHashMap(map))

    operator fun set(key: String, value: Any?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        if (value == null) map.remove(key) else map[key] = value
    }

    fun toMutable() = PreferencesSnapshot(map, false)

    override fun equals(other: Any?) = other is PreferencesSnapshot && other.map == map

    override fun hashCode() = map.hashCode()
}

/** `updateData { it.toMutablePreferences().apply { block(this) } }`, the result frozen. */
class PreferencesUpdate(private val block: EditBlock, private val completion: Continuation<*>?) {
    fun invoke(current: PreferencesSnapshot): PreferencesSnapshot {
        val mutable = current.toMutable()
        block.invoke(mutable)
        return PreferencesSnapshot(mutable.toPreferences())
    }
}
