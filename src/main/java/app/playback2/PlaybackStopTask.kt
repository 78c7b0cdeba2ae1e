package app.playback2

import app.model.PlaybackPlan
import kotlinx.coroutines.CoroutineScope

/**
 * The stop report launched when the player screen goes away (PlaybackStopper): reports [plan]
 * stopped at [positionMs]. [completion] is unused.
 */
class PlaybackBufferRequest(
    private val store: JellyfinRepository,
    private val plan: PlaybackPlan,
    private val positionMs: Long,
    private val reportStopped: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ActivePlayback(store).stopReporter(plan, positionMs, reportStopped)
    }
}
