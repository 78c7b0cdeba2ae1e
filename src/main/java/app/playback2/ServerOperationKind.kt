package app.playback2

/** What a [ServerOperation] does with its input text. */
internal enum class ServerOperationKind {
    JOIN_GROUP,
    RESOLVE_SERVER,
    NEXT_ITEM,
    PREVIOUS_ITEM,
    CREATE_GROUP,
    SEARCH,
    GET_ITEM,
    DISCOVER_SERVERS,
    SET_PLAY_QUEUE,
    PROBE_SERVER,
}
