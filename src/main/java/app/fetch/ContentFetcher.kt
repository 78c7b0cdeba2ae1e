package app.fetch

/** Loads the stored content for a key and turns it into its value. */
interface ContentFetcher {
    suspend fun fetch(key: String): Any?

    fun decode(data: Any?): Any?
}
