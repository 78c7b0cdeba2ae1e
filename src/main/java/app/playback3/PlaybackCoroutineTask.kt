package app.playback3

import app.model.PlaybackPlan
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.CoroutineScope

/**
 * A report launched on the service's scope by PlayerEventListener: kind 0 reports a play/pause
 * change, kind 1 the stop at the end of the item. [completion] is unused.
 */
class PlaybackCoroutine(
    private val kind: Int,
    completion: Any?,
    private val service: PelleNiaMediaLibraryService,
    private val plan: PlaybackPlan,
    private val isPlaying: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.reportPlaybackState(service, plan, isPlaying)
            else -> with(SeekToPositionCoroutine(service, plan)) { scope.reportStop() }
        }
    }
}
