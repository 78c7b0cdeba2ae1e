package app.socket

import h4.h0_2
import h4.j0_2
import h4.p0_2
import h4.q0_2
import kotlinx.coroutines.flow.FlowCollector
import org.jellyfin.sdk.model.api.OutboundWebSocketMessage
import serialization.JsonFormats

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
        // Kind 0 passes only SocketMessage values. Kinds 5 and above pass only MessageReceived.
        when (kind)
        {
            0 -> if (value is SocketMessage) collector.emit(value)
            1 ->
            {
                // Message text is not passed on here; each message is reported only as
                // MessageReceived.
                val translated = when (val event = value as SocketEvent)
                {
                    SocketOpened -> Connected
                    is SocketFailed -> ConnectionFailed(event.error)
                    is SocketMessage -> MessageReceived
                }
                collector.emit(translated)
            }
            // Text that is not a valid message makes this emit throw.
            2 -> collector.emit(JsonFormats.json.decodeFromString<OutboundWebSocketMessage>((value as SocketMessage).text))
            3 -> collector.emit(value as OutboundWebSocketMessage)
            // Only c_2 reaches the collector. Every other state ends the flow with an exception.
            4 -> when (val state = value as p0_2)
            {
                is j0_2 -> throw state.b
                is h4.c_2 -> collector.emit(state.b)
                is h0_2, is q0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> if (value is MessageReceived) collector.emit(value)
        }
    }
}
