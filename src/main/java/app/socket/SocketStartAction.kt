package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Runs when the shared message flow starts; kind 1 connects and restores the subscriptions. */
class SocketStartAction(
    private val socket: SocketController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        socket.connectAndListen()
    }
}
