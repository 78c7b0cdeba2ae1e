package operators

import app.socket.SocketController
import app.socket.SocketLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import org.jellyfin.sdk.model.api.ForceKeepAliveMessage
import org.jellyfin.sdk.model.api.InboundKeepAliveMessage
import org.jellyfin.sdk.model.api.OutboundKeepAliveMessage

/**
 * A flow built on [upstream] for [socket]; kind 20 keeps the connection alive: the server's
 * ForceKeepAlive restarts the ping job at half its delay, and keep-alive messages are not passed on.
 */
class FlowOperator(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val socket: SocketController,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (value) {
                is ForceKeepAliveMessage -> resetPingJob(value.data.seconds / 2)
                is OutboundKeepAliveMessage -> Unit
                else -> collector.emit(value)
            }
        }
    }

    /** Cancels the running ping job and starts one that sends a keep-alive every [delay]. */
    private fun resetPingJob(delay: Duration) {
        SocketLog.logger.debug { "Using a KeepAlive message delay of ${delay.inWholeSeconds} seconds" }
        socket.pingJob?.cancel()
        socket.pingJob = socket.scope.launch(Dispatchers.Unconfined) {
            while (true) {
                socket.sendMessage(InboundKeepAliveMessage())
                delay(delay)
            }
        }
    }
}
