// Stands in for kotlinx.coroutines.flow.FlowCollector (emit is named a).
package K7

interface d_2<in T> {
    suspend fun a(value: T)
}
