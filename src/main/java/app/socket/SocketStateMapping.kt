package app.socket

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built on the connection's state; kind 0 turns each one into the API's [SocketState]: a
 * received message means connected, a closed connection disconnected with its failure.
 */
class SocketStateMapping(private val upstream: Flow<RetryCause>, private val kind: Int) : Flow<SocketState> {
    override suspend fun collect(collector: FlowCollector<SocketState>) {
        upstream.collect { state ->
            collector.emit(
                when (state) {
                    is TextMessage -> SocketState.Connected
                    is RetryFailure -> SocketState(state.cause)
                    else -> SocketState.Connecting
                }
            )
        }
    }
}
