package app.game

/** How catalog matching identifies a game: by ROM hash, by name, or by either. */
enum class ArtworkMatchMode {
    HASH_AND_NAME,
    HASH_ONLY,
    NAME_ONLY,
}
