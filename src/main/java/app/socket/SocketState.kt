package app.socket

/**
 * The socket API's state as listeners see it: [Connecting], [Connected], or disconnected (this
 * class) with the [error] that closed the connection, if any.
 */
open class SocketState(@JvmField val error: Throwable?) {
    object Connecting : SocketState(null) {
        override fun toString() = "Connecting"
    }

    object Connected : SocketState(null) {
        override fun toString() = "Connected"
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other != null && other.javaClass == SocketState::class.java && (other as SocketState).error == error)

    override fun hashCode(): Int = error?.hashCode() ?: 0

    override fun toString() = "Disconnected(error=$error)"
}
