package app.playback3

import app.playback2.reportPlayback
import app.playback2.reportPlaybackStopped
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import app.model.PlaybackPlan
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the player's current position for [plan] through the service's repository.
 * Report failures are ignored.
 */
 class SeekToPositionCoroutine(
    private val service: PelleNiaMediaLibraryService,
    private val plan: PlaybackPlan,
) {
    /** Report progress at the player's current position via the repository. */
    internal suspend fun CoroutineScope.reportPosition() {
        // The repository lookup and position read are inside runCatching, so their failures are
        // ignored like a failed report.
        runCatching {
            val repository = service.appGraph().mediaRepository
            val positionMs = service.player.currentPosition
            repository.reportPlayback(plan, positionMs, false, plan.selectedAudioStreamIndex)
        }
    }

    /** Report the playback stop at the player's current position via the repository. */
    internal suspend fun CoroutineScope.reportStop() {
        // Nothing is retried or returned; the caller cannot tell whether the report was sent.
        runCatching {
            val repository = service.appGraph().mediaRepository
            val positionMs = service.player.currentPosition
            repository.reportPlaybackStopped(plan, positionMs, false)
        }
    }
}
