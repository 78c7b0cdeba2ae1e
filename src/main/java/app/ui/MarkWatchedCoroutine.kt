package app.ui

import app.model.MediaDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MarkWatchedCoroutine(
    val controller: MainViewModel,
    val item: MediaDetails,
    val watched: Boolean
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val refreshed: Result<MediaDetails> = runCatching {
            // Throwing on a false result skips the reload and reports the failure through the same
            // error path.
            if (!controller.repository.markWatched(item.item.id, watched)) {
                throw IllegalStateException("Jellyfin did not update the watched status")
            }
            controller.repository.loadItem(item.item.id)
        }
        refreshed.onSuccess { details ->
            controller.uiState.update { uiState ->
                if (uiState.details != null) {
                    withPlayedStatus(uiState, item.item.id, watched).copy(
                        details = details.copy(item = details.item.copy(played = watched)),
                        message = if (watched) "Marked as watched" else "Marked as unwatched"
                    )
                } else {
                    uiState
                }
            }
        }
        refreshed.exceptionOrNull()?.let { controller.showRequestError(it) }
    }
}
