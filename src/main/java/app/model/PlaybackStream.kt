package app.model

/** A resolved stream of an item: its play session, URL, tracks and subtitle look. */
data class PlaybackStream(
    val sessionId: String?,
    val url: String,
    val audioTracks: List<PlaybackTrack>,
    val subtitleTracks: List<PlaybackTrack>,
    val subtitleSize: SubtitleSize,
    val subtitleStyle: SubtitleStyle,
)

/** One progress report to the server for an item playing from a stream. */
data class PlaybackReport(
    val itemId: String,
    val stream: PlaybackStream,
    val positionTicks: Long?,
    val isPaused: Boolean,
)
