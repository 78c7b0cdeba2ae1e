package app.socket

class SocketLifecycleCoroutine(private val socket: SocketController, private val kind: Int) {
    /**
     * Kind 0 calls p() on the session. Any other kind connects and listens.
     */
    suspend operator fun invoke() { when (kind) {
        0 -> socket.socketSession.p()
        else -> socket.connectAndListen()
    } }
}
