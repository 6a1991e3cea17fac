/*
 * Exercises DataStoreCollector in its three modes and the preference storage helpers.
 * DataStoreCollector picks its behaviour from the integer passed first. With 0 it records a
 * session id in a repository and tells its subscribers. With 1 it unwraps read states for a
 * downstream collector. With 2 it reads a store unless that store's state has been replaced by a
 * failure. The other tests cover read-once and edit transactions, including the guard against
 * nested edits, and copying SharedPreferences keys into an existing snapshot.
 */
package kotlinparts

import kotlinx.coroutines.flow.FlowCollector
import H5.H_2
import H5.a0_2
import H5.g0_2
import Y.N_2
import Y.Z
import Y.d_2
import Y.n0_2
import Y.x0_2
import Y.z0_2
import app.datastore.DataReader
import app.datastore.DataStore
import app.datastore.EditTransaction
import datastore.DataStoreCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PreferencesSnapshot
import preferences.preferencesMigration

@RunWith(RobolectricTestRunner::class)
class DataStoreTest {
    @Test
    fun sessionAndDataStoreCollectors() = runBlocking {
        val repository = g0_2()
        val told = mutableListOf<Pair<String, a0_2>>()
        repository.subscribers.add { id, type -> told.add(id to type) }
        // In mode 0 the first field of the H_2 value becomes the repository's current session id,
        // and each subscriber is told once, with GENERAL.
        DataStoreCollector(0, repository).emit(H_2("session-1", null, null))
        assertEquals("session-1", repository.h_2.a.a)
        assertEquals(listOf("session-1" to a0_2.GENERAL), told)

        val emitted = mutableListOf<Any?>()
        val downstream = DataStoreCollector(1, FlowCollector<Any?> { value -> emitted.add(value) })
        // In mode 1 the payload of a d_2 state goes straight to the downstream collector.
        downstream.emit(d_2("prefs"))
        assertEquals(listOf<Any?>("prefs"), emitted)
        val io = java.io.IOException("read failed")
        // An n0_2 state carries a read failure, and the same exception instance is rethrown rather
        // than wrapped.
        assertSame(io, assertThrows(java.io.IOException::class.java) { runBlocking { downstream.emit(n0_2(io)) } })
        val bug = assertThrows(IllegalStateException::class.java) { runBlocking { downstream.emit(z0_2) } }
        assertTrue(bug.message!!.startsWith("This is a bug in DataStore."))
        // Any other x0_2 subtype falls through the exhaustive when and raises
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException::class.java) { runBlocking { downstream.emit(object : x0_2() {}) } }

        var reads = 0
        // The counter shows how often mode 2 really reads: once before the state is replaced and
        // not at all after.
        val store = N_2 { ++reads }
        DataStoreCollector(2, store).emit(null)
        assertEquals(1, (store.h_2.w() as d_2).b)
        // After the state is set to a Z failure, the next emit must skip the read, so reads stays
        // at 1.
        store.h_2.state = Z(IllegalStateException("closed"))
        DataStoreCollector(2, store).emit(null)
        assertEquals(1, reads)
    }

    @Test
    fun readOnceAndGuardedEdit() = runBlocking {
        val store = DataStore()
        // A fresh store reads as an empty map.
        assertEquals(emptyMap<String, Any?>(), DataReader(store).invokeSuspend())
        val saved = EditTransaction(store, { p: Any? -> (p as PreferencesSnapshot)["count"] = 1 }).invokeSuspend()
        assertEquals(mapOf("count" to 1), saved.toPreferences())
        assertEquals(mapOf("count" to 1), DataReader(store).invokeSuspend())
        // An edit started from inside another edit's callback on the same store is rejected with
        // IllegalStateException.
        val nested = assertThrows(IllegalStateException::class.java) {
            runBlocking { EditTransaction(store, { _: Any? -> runBlocking { EditTransaction(store, { _: Any? -> }).invokeSuspend() } }).invokeSuspend() }
        }
        assertTrue(nested.message!!.startsWith("Don't call JavaDataStorage.edit() from within an existing edit() callback."))
        // The store still accepts an ordinary edit after the rejected nested one, and that edit's
        // value is what the next read returns.
        EditTransaction(store, { p: Any? -> (p as PreferencesSnapshot)["count"] = 2 }).invokeSuspend()
        assertEquals(mapOf("count" to 2), DataReader(store).invokeSuspend())
    }

    @Test
    fun sharedPreferencesMigrationCopiesMissingKeys() = runBlocking {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("old", 0)
        // The old preferences hold name, count, a string set and a float. The current snapshot
        // already has name, so migration must keep its value, kept, and add only the missing keys.
        prefs.edit().putString("name", "new").putInt("count", 3).putStringSet("tags", setOf("a")).putFloat("f", 1.5f).commit()
        val current = d0.b_2(linkedMapOf<Any, Any>(d0.e("name") to "kept"), true)
        // mapKeys replaces each key object with its a field, so the result can be compared with
        // plain string keys.
        val all = preferencesMigration(b0.f_2(prefs, null), current).a().mapKeys { it.key.a }
        assertEquals(mapOf("name" to "kept", "count" to 3, "tags" to setOf("a"), "f" to 1.5f), all)
        // With the key set {count}, only count is copied, and name keeps the current value.
        val some = preferencesMigration(b0.f_2(prefs, setOf("count")), current).a().mapKeys { it.key.a }
        assertEquals(mapOf("name" to "kept", "count" to 3), some)
    }
}
