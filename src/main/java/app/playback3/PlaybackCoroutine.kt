package app.playback3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.model.MediaItem
import app.model.PlaybackPlan
import app.playback2.reportPlaybackProgress
import app.playback2.reportPlaybackStart
import app.playback2.setWatched
import app.ui.MainViewModel
import app.ui.copy
import app.ui.withWatchedStatus
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reports playback to the server: a start report while playing within two seconds of the
 * plan's start position, otherwise a progress report at the current position.
 * Report failures are ignored.
 */
internal suspend fun CoroutineScope.reportPlaybackState(
    service: PelleNiaMediaLibraryService,
    plan: PlaybackPlan,
    isPlaying: Boolean,
) {
    // The bound is inclusive. Example: with a start position of 60000 ms, playing at 62000 ms
    // still sends a start report, and at 62001 ms a progress report.
    if (isPlaying && service.player.currentPosition <= plan.startPositionMs + 2000) {
        runCatching { service.appGraph().mediaRepository.reportPlaybackStart(plan) }
        return
    }
    runCatching {
        val repository = service.appGraph().mediaRepository
        val positionMs = service.player.currentPosition
        val isPaused = !isPlaying
        // Only a volume of exactly zero counts as muted.
        val isMuted = service.player.volume == 0f
        repository.reportPlaybackProgress(plan, plan.selectedAudioStreamIndex, null, isPaused, isMuted, positionMs)
    }
}

/** Starts playback and reports progress; a player that is not ready yet is reported as paused. */
internal suspend fun CoroutineScope.resumeAndReport(
    player: ExoPlayer,
    reporter: PlaybackProgressReporter,
    shouldResume: Boolean,
) {
    if (!shouldResume) return
    player.play()
    // play() only requests playback, so a player that is still buffering or idle is reported as
    // paused.
    val isPaused = player.playbackState != Player.STATE_READY
    runCatching {
        // Clamped so a negative player position is reported as zero.
        reporter.reportProgress(isPaused, player.currentPosition.coerceAtLeast(0L), false)
    }
}

/** Updates the watched status on the server and mirrors it into the UI state. */
internal suspend fun CoroutineScope.setWatchedStatus(
    viewModel: MainViewModel,
    item: MediaItem,
    watched: Boolean,
) {
    runCatching {
        // A false result becomes a failure so it reaches showRequestError instead of showing the
        // success message.
        if (!viewModel.mediaRepository.setWatched(item.id, watched)) {
            throw IllegalStateException("Jellyfin did not update the watched status")
        }
    }.onSuccess {
        viewModel.mutableUiState.update { state ->
            state.withWatchedStatus(item.id, watched).copy(
                message = if (watched) "${item.name} marked as watched" else "${item.name} marked as unwatched",
            )
        }
        // Runs in the view model scope, so the refresh is not awaited here and is not tied to the
        // caller's scope.
        viewModel.viewModelScope.launch { viewModel.refreshLibrary() }
    }.onFailure { viewModel.showRequestError(it) }
}

/** Clears the pending value and, when asked, scrolls the list back to the top and focuses it. */
internal suspend fun <T> CoroutineScope.resetAndFocus(
    pending: MutableState<T?>,
    listState: LazyListState,
    focusRequester: FocusRequester,
    scrollToTop: Boolean,
) {
    pending.value = null
    if (!scrollToTop) return
    // scrollToItem suspends until the scroll is done, so focus is requested only once the first
    // item is in place.
    listState.scrollToItem(0)
    focusRequester.requestFocus()
}
