package app.client

/** A connected client: service() is the remote interface its calls go to. */
interface ServiceClient {
    fun service(): Any?
}

object StateChecks {
    /** Throws IllegalStateException with the message unless connected. */
    @JvmStatic
    fun checkConnected(message: String, connected: Boolean) {
        check(connected) { message }
    }
}
