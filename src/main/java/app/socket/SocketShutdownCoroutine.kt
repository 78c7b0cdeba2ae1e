/*
 * Runs one of three shutdown actions on payload, chosen by kind. Kind 0 cancels the controller's
 * ping job before calling p on its session, and the other kinds call a on payload.
 */
package app.socket

import h4.z_2

class SocketShutdownCoroutine(private val payload: Any?, private val kind: Int)
{
    suspend operator fun invoke() = when (kind)
    {
        0 ->
        {
            val socket = payload as SocketController
            socket.pingJob?.cancel(null)
            socket.socketSession.p()
        }
        1 ->
        {
            (payload as h4.x).a()
            Unit
        }
        else -> (payload as z_2).a()
    }
}
