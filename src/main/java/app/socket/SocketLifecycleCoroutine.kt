package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine body; the continuation argument is unused (callers pass null). */
class SocketLifecycleCoroutine(
    private val socket: SocketController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 calls p() on the session. Any other kind connects and listens.
     */
    override suspend fun invoke(scope: CoroutineScope) { when (kind) {
        0 -> socket.socketSession.p()
        else -> socket.connectAndListen()
    } }
}
