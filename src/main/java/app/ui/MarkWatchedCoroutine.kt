/*
 * Sets an item's watched flag on the server, reloads the item's details and writes the result into
 * the shared UI state. invokeSuspend runs the update request and the reload inside one
 * runCatching. On success it marks the item in the home rails, the library list and the open
 * details screen, and posts a message. Any failure other than cancellation goes to
 * controller.showRequestError.
 */
package app.ui

import app.model.MediaDetails
import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

class MarkWatchedCoroutine(
    val controller: MainViewModel,
    val item: MediaDetails,
    val watched: Boolean
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val refreshed: Result<MediaDetails> = runCatching {
            // Any status outside 200..299 counts as a failure, so 204 passes while 404 throws and
            // skips the reload.
            if (controller.mediaRepository.setPlayed(item.item.id, watched).status !in 200..299) {
                throw IllegalStateException("Jellyfin did not update the watched status")
            }
            controller.mediaRepository.getItemDetails(item.item.id)
        }
        refreshed.onSuccess { details ->
            controller.mutableUiState.update { uiState ->
                withPlayedStatus(uiState, item.item.id, watched).copy(
                    details = if (uiState.details?.item?.id == item.item.id) {
                        details.copy(item = details.item.copy(isPlayed = watched))
                    } else {
                        uiState.details
                    },
                    message = if (watched) "Marked as watched" else "Marked as unwatched"
                )
            }
        }
        refreshed.exceptionOrNull()?.let {
            // runCatching also catches cancellation, so it is rethrown here to let the scope
            // cancel instead of showing an error.
            if (it is CancellationException) throw it
            controller.showRequestError(it)
        }
    }
}

/** The state with the item's played flag set wherever the home rails and the library list show it. */
private fun withPlayedStatus(state: AppUiState, itemId: String, played: Boolean): AppUiState {
    fun mark(item: MediaItem): MediaItem = if (item.id == itemId) item.copy(isPlayed = played) else item
    return state.copy(
        home = state.home.copy(rails = state.home.rails.map { rail -> rail.copy(items = rail.typedItems.map(::mark)) }),
        libraryBrowser = state.libraryBrowser.copy(items = state.libraryBrowser.items.map(::mark)),
    )
}
