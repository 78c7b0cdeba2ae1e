package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Runs when the shared message flow ends; kind 0 stops the ping job and closes the connection. */
class SocketCompletionAction(
    private val socket: SocketController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        socket.pingJob?.cancel()
        socket.socketSession.p()
    }
}
