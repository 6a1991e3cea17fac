// Stands in for firebase-sessions' SharedSessionRepositoryImpl (current session data, subscribers told of changes)
// and its NotificationType.
package H5

class g0_2 {
    lateinit var h_2: H_2
    val subscribers = mutableListOf<(String, a0_2) -> Unit>()

    companion object {
        /** notifySubscribers: tells each subscriber the session id and the kind of change. */
        @JvmStatic
        fun a(repository: g0_2, sessionId: String, type: a0_2) = repository.subscribers.forEach { it(sessionId, type) }
    }
}

enum class a0_2 { GENERAL }
