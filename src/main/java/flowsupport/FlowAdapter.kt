package flowsupport

import app.socket.TextMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.sdk.decodeSocketMessage

/**
 * A flow built on [upstream]: kind 22 passes on only the received messages ([TextMessage]), kind 23
 * decodes each one's text into the server's message.
 */
class FlowAdapter(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                22 -> if (value is TextMessage) collector.emit(value)
                // Text that is not a valid message makes the flow throw.
                else -> collector.emit(decodeSocketMessage((value as TextMessage).message))
            }
        }
    }
}
