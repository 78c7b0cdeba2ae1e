package app.model

/** Where an item is played: in this device's player, or on a connected cast session if there is one. */
enum class PlaybackTarget {
    LOCAL,
    CAST;

    fun isLocal(): Boolean = this == LOCAL
}
