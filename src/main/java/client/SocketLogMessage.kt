package client

/** A socket log line, built only when the logger asks for it; kind 0 is an outgoing message. */
class SocketLogMessage(private val text: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = "Sending (raw) message $text"
}
