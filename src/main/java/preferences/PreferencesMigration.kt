/*
 * Builds a new preferences snapshot from the current one plus entries read from view.a.all. Each
 * value is copied according to its runtime type. When view.b is null, every source key is allowed
 * through.
 */
package preferences

import com.google.android.gms.internal.measurement.C1_2

// Adds the shared preferences entries whose names are not yet in the current preferences
val preferencesMigration: suspend (b0.f_2, d0.b_2) -> d0.b_2 = { view, current ->
    val existingNames = current.a().keys.map { it.a }
    val allowedEntries = view.a.all
        .filter { (key, _) -> view.b?.contains(key) ?: true }
        .mapValues { (_, value) -> if (value is Set<*>) value.toSet() else value }
    val newEntries = allowedEntries.filter { (key, _) -> !existingNames.contains(key) }
    val mutablePreferences = d0.b_2(LinkedHashMap(current.a()), false)
    for ((key, value) in newEntries) {
        // Values of any type not listed below, null included, are skipped without error. Sets were
        // already copied with toSet, so later changes to the source do not reach the result.
        when (value) {
            is Boolean -> mutablePreferences.e(d0.e(key), value)
            is Float -> mutablePreferences.e(d0.e(key), value)
            is Int -> mutablePreferences.e(d0.e(key), value)
            is Long -> mutablePreferences.e(d0.e(key), value)
            is String -> mutablePreferences.e(d0.e(key), value)
            is Set<*> -> {
                // The cast is unchecked, so a set holding non-String elements is not rejected at
                // this point.
                @Suppress("UNCHECKED_CAST")
                mutablePreferences.e(C1_2.p(key), value as Set<String>)
            }
        }
    }
    d0.b_2(LinkedHashMap(mutablePreferences.a()), true)
}
