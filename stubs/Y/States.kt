// Stands in for androidx.datastore's DataStoreImpl and its cache states: x0_2 State, z0_2 UnInitialized,
// d_2 Data, n0_2 ReadException, Z Final.
package Y

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class x0_2

object z0_2 : x0_2()

class d_2(@JvmField val b: Any?) : x0_2()

class n0_2(@JvmField val b: Throwable) : x0_2()

class Z(@JvmField val b: Throwable) : x0_2()

/** A store whose cached state is (re)read from read(). */
class N_2(private val read: suspend () -> Any?) {
    @JvmField val h_2 = Cache()
    private val lock = Mutex()

    class Cache {
        @Volatile var state: x0_2 = z0_2
        fun w(): x0_2 = state
    }

    private suspend fun reload() {
        h_2.state = try {
            d_2(read())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            n0_2(e)
        }
    }

    companion object {
        /** readDataAndUpdateCache(requireLock) */
        @JvmStatic
        suspend fun e(store: N_2, requireLock: Boolean) = if (requireLock) store.lock.withLock { store.reload() } else store.reload()
    }
}
