package messages

/** A fixed socket status line, built only when the logger asks for it. */
class StatusMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 11: there is no open socket to send on.
        11 -> "Unable to send message: webSocket is null"
        // Kind 12: OkHttp refused the message (the socket is closing or its queue is full).
        else -> "Unable to send message: OkHttp returned false"
    }
}
