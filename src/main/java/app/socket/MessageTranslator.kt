package app.socket

import h4.h0_2
import h4.j0_2
import h4.p0_2
import h4.q0_2
import kotlinx.coroutines.flow.FlowCollector
import org.jellyfin.sdk.model.api.OutboundWebSocketMessage
import org.jellyfin.sdk.api.client.util.ApiSerializer as JsonFormats

/**
 * Passes values on to [collector], filtered, mapped or decoded according to [kind].
 */
class MessageTranslator(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?>
{
    override suspend fun emit(value: Any?)
    {
        // Kind 0 passes only TextMessage values. Kinds 5 and above pass only TextMessage too.
        when (kind)
        {
            0 -> if (value is TextMessage) collector.emit(value)
            1 ->
            {
                // Message text is not passed on here; a received message only reports the
                // connection as Connected.
                val translated = when (val event = value as RetryCause)
                {
                    is TextMessage -> SocketState.Connected
                    is RetryFailure -> SocketState(event.cause)
                    else -> SocketState.Connecting
                }
                collector.emit(translated)
            }
            // Text that is not a valid message makes this emit throw.
            2 -> collector.emit(JsonFormats.json.decodeFromString<OutboundWebSocketMessage>((value as TextMessage).message))
            3 -> collector.emit(value as OutboundWebSocketMessage)
            // Only c_2 reaches the collector. Every other state ends the flow with an exception.
            4 -> when (val state = value as p0_2)
            {
                is j0_2 -> throw state.b
                is h4.c_2 -> collector.emit(state.b)
                is h0_2, is q0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> if (value is TextMessage) collector.emit(value)
        }
    }
}
