package app.playback3

import app.model.PlaybackPlan
import app.playback2.JellyfinRepository
import app.playback2.reportPlaybackProgress

/** Sends progress reports for [plan] with the plan's selected audio and subtitle streams. */
class PlaybackProgressReporter(
    private val repository: JellyfinRepository,
    private val plan: PlaybackPlan,
) {
    suspend fun reportProgress(isPaused: Boolean, positionMs: Long, isMuted: Boolean): Any? =
        repository.reportPlaybackProgress(
            plan, plan.selectedAudioStreamIndex, plan.selectedSubtitleStreamIndex, isPaused, isMuted, positionMs,
        )
}
