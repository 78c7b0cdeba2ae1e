package app.socket

import subscription.SubscriptionType

/** Sends the start or the stop message of a periodic subscription over the socket. */
class InboundMessageForwarder(
    private val socket: SocketController,
    private val events: SubscriptionType,
    private val kind: Int,
)
{
    suspend operator fun invoke()
    {
        // Kind 0 starts the subscription with the socket keep-alive period. Any other kind sends
        // the stop message.
        when (kind)
        {
            0 -> socket.sendMessage(events.createStartMessage(SocketController.keepAlivePeriod))
            else -> socket.sendMessage(events.createStopMessage())
        }
    }
}
