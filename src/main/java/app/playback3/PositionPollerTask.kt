package app.playback3

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/**
 * The watch-party position report PlayerListener launches when the player starts buffering
 * (kind 0) or becomes ready (kind 1). [completion] is unused.
 */
class PositionPollerWork(
    private val controller: WatchPartyManager,
    private val player: ExoPlayer,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pollPlaybackPosition(controller, player, kind == 0)
    }
}
