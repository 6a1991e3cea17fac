/*
 * A single FlowCollector whose behavior is chosen by kind. The source is cast to a different type
 * for each kind, so a mismatched pair makes emit throw ClassCastException.
 */
package datastore

import kotlinx.coroutines.flow.FlowCollector
import H5.H_2
import H5.a0_2
import H5.g0_2
import Y.Z
import Y.n0_2
import Y.x0_2
import Y.z0_2

class DataStoreCollector(private val kind: Int, private val source: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val target = source as g0_2
                // Stores the incoming H_2 on the source, then passes its nested a.a onward with
                // a0_2.GENERAL.
                target.h_2 = value as H_2
                val value = target.h_2
                g0_2.a(target, value.a.a, a0_2.GENERAL)
            }
            1 -> {
                val value = value as x0_2
                // An n0_2 ends collection by throwing its b.
                if (value is n0_2) {
                    throw value.b
                }
                if (value is Y.d_2) {
                    (source as FlowCollector<Any?>).emit(value.b)
                    return
                }
                // Z and z0_2 are rejected. Any other x0_2 raises NoWhenBranchMatchedException.
                if (value is Z || value is z0_2) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                throw NoWhenBranchMatchedException()
            }
            else -> {
                val store = source as Y.N_2
                if (store.h_2.w() !is Z) {
                    Y.N_2.e(store, true)
                }
            }
        }
    }
}
