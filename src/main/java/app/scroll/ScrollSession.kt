package app.scroll

/** A scroll in progress: [scrollBy] moves by a distance and returns the distance consumed. */
fun interface ScrollSession {
    fun scrollBy(distance: Float): Float
}
