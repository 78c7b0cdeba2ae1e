/*
 * Renames a playlist on the server from a coroutine, then swaps the playlist screen for one
 * carrying the new name if that screen is still showing. Errors go to showRequestError.
 */
package app.ui

import app.model.MediaContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.playlistsApi
import org.jellyfin.sdk.model.api.UpdatePlaylistDto
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * renamePlaylist (ViewModelActionFunction kind 1) on the open playlist: the server renames it, then
 * the open playlist screen shows the new name. A blank name changes nothing.
 */
class RenamePlaylistCoroutine(
    private val viewModel: MainViewModel,
    private val contents: ContainerContents,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newName = name.trim()
        // The trimmed name is both the emptiness test and what is sent, so "  Mix " is saved as
        // "Mix" and "   " returns before any request.
        if (newName.isEmpty()) return
        val container = contents.container
        runCatching {
            withContext(Dispatchers.IO) {
                viewModel.mediaRepository.requireApi().playlistsApi
                    .updatePlaylist(container.id.toUUID(), UpdatePlaylistDto(name = newName))
            }
        }.onSuccess {
            val renamed = ContainerContents(MediaContainer(container.id, newName, container.kind, container.itemCount, container.imageUrl))
            // Compares the current screen with the captured contents using equals; if another
            // screen was opened meanwhile, the state is left as it is.
            viewModel.mutableUiState.update { state -> if (state.screen == contents) state.copy(screen = renamed) else state }
        }.onFailure(viewModel::showRequestError)
    }
}
