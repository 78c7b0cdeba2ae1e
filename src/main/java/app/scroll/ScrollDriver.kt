package app.scroll

/**
 * Scrolls along one axis. Offsets arrive packed in a Long (x in the high 32 bits, y in the low 32
 * bits, each a Float's bits), as Compose packs an Offset.
 */
class ScrollDriver(private val vertical: Boolean) {
    /** The offset's component along this driver's axis. */
    fun toDistance(offset: Long): Float =
        if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset ushr 32).toInt())

    /** Scrolls [session] by [distance]; returns the distance it consumed. */
    fun scrollBy(session: ScrollSession, distance: Float): Float = session.scrollBy(distance)
}
