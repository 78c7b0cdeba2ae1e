package app.time

/** Parses to an instant. */
interface InstantParser {
    fun toInstant(): ParsedInstant
}

/** A parsed instant. */
class ParsedInstant(@JvmField val epochSeconds: Long, @JvmField val nanosecondsOfSecond: Int)

/** A text that is not an instant. */
class ParseFailure(message: String) : IllegalArgumentException(message)

object StringTruncator {
    /** The text, cut to maxLength characters followed by "..." when longer. */
    @JvmStatic
    fun truncate(text: String?, maxLength: Int): String? =
        if (text == null || text.length <= maxLength) text else text.substring(0, maxLength) + "..."
}
