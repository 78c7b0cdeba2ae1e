package app.net

/** Told when a call fails. */
interface ResultCallback {
    fun fail(e: Exception)
}
