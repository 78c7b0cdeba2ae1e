/*
 * Runs as a coroutine body that sends one subscription message through the socket controller and
 * ignores its scope argument. kind 0 sends the start message built with the controller's
 * keepAlivePeriod, and every other kind sends the stop message.
 */
package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.jellyfin.sdk.model.api.InboundWebSocketMessage
import subscription.SubscriptionType

/** Sends the start or the stop message of a periodic subscription over the socket. */
class InboundMessageForwarder(
    private val socket: SocketController,
    private val events: SubscriptionType,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        when (kind)
        {
            0 -> socket.sendMessage(events.createStartMessage(SocketController.keepAlivePeriod) as InboundWebSocketMessage)
            else -> socket.sendMessage(events.createStopMessage() as InboundWebSocketMessage)
        }
    }
}
