package app.playback3

import app.playback2.getSession
import app.playback2.reportPlayback
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Mode 0 fetches the session once and returns whether that succeeded. Any other
 * mode reports the playback position to Jellyfin every 10 seconds while the
 * player is playing, as long as the scope is active.
 */
class PlaybackReporter(
    private val service: PelleNiaMediaLibraryService,
    private val mode: Int = 0,
) {
    suspend fun run(scope: CoroutineScope): Any {
        if (mode == 0) {
            // An exception and a null session both yield false.
            return runCatching { service.requireApi().getSession() }.getOrNull() != null
        }
        while (scope.isActive) {
            // The wait comes first, so the first report is sent 10 s after start.
            delay(10_000L)
            // With no plan or a paused player, only this tick is skipped.
            val plan = service.playbackPlan ?: continue
            if (!service.player.isPlaying) continue
            // A failed report is dropped and does not end the loop.
            runCatching {
                service.requireApi().reportPlayback(
                    plan = plan,
                    runTimeTicks = service.player.currentPosition,
                    isMuted = service.player.volume == 0f,
                    audioStreamIndex = plan.selectedAudioStreamIndex,
                )
            }
        }
        return Unit
    }
}
