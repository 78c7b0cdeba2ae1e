package app.ui

import org.jellyfin.sdk.model.serializer.toUUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.model.api.MovePlaylistItemRequestDto

/** A watch party queue edit the view model runs (runPartyAction); [itemId] is the playlist item id. */
class PlayItemCoroutine(
    val controller: MainViewModel,
    val itemId: String,
    val index: Int,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    // kind 0 moves the queue entry to index; any other kind removes it from the queue.
    suspend fun invokeSuspend() {
        val playbackManager = controller.watchPartyManager
        when (kind) {
            0 -> {
                val repository = playbackManager.api
                // The move is written on the IO dispatcher, and this call suspends until the
                // server accepts it.
                withContext(Dispatchers.IO) {
                    repository.requireApi().syncPlayApi.syncPlayMovePlaylistItem(
                        MovePlaylistItemRequestDto(playlistItemId = itemId.toUUID(), newIndex = index)
                    )
                }
            }
            else -> {
                // Read before the removal starts, so this flags whether the removed entry is the
                // one playing at call time.
                val isCurrent = index == controller.uiState.value.queueIndex
                val repository = playbackManager.api
                val ids = listOf(itemId)
                withContext(Dispatchers.IO) { repository.removeFromSyncPlayQueue(ids, false, isCurrent) }
            }
        }
    }
}
