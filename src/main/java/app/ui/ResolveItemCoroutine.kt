/*
 * Restarts a plan's item at a chosen position with chosen audio and subtitle tracks, reusing the
 * plan's media source. It stops the current player first and then builds a new plan. On success it
 * opens the player and clears loading, and on failure it reports the build error.
 */
package app.ui

import app.model.PlaybackPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResolveItemCoroutine(
    val controller: MainViewModel,
    val item: PlaybackPlan,
    val startTicks: Long,
    val audioIndex: Int?,
    val subtitleIndex: Int?,
    val subtitlesEnabled: Boolean
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        controller.playerController.stop()
        val settings = controller.playbackPreferences.value
        // Negative starts are clamped to 0, and a start of 3 becomes 30000 in
        // playbackPositionTicks.
        val start = if (startTicks < 0L) 0L else startTicks
        val startItem = item.item.copy(playbackPositionTicks = start * 10000L)
        val plan: Result<PlaybackPlan> = runCatching {
            controller.buildPlaybackPlan(
                startItem,
                settings.maxBitrate,
                false,
                true,
                item.mediaSourceId,
                audioIndex,
                subtitleIndex,
                subtitlesEnabled,
                settings.subtitleSize,
                settings.subtitleStyle
            )
        }
        plan.onSuccess {
            controller.navigateTo(Player(it))
            controller.mutableUiState.update { state -> state.copy(isLoading = false, message = null) }
        }
        plan.exceptionOrNull()?.let { controller.showRequestError(it) }
    }
}
