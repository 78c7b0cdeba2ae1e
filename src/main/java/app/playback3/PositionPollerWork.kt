package app.playback3

import androidx.media3.exoplayer.ExoPlayer

suspend fun pollPlaybackPosition(
    controller: WatchPartyManager,
    player: ExoPlayer,
    isAudio: Boolean
) {
    // Failures are swallowed; the report is best effort
    runCatching {
        // Position is clamped to zero, so a negative position is never reported.
        val pos = player.currentPosition.coerceAtLeast(0L)
        val play = player.playWhenReady
        controller.sendBuffering(isAudio, pos, play)
    }
}
