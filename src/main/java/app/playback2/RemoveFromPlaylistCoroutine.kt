package app.playback2

import kotlinx.coroutines.CoroutineScope
import org.jellyfin.sdk.api.client.Response
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.model.api.RemoveFromPlaylistRequestDto
import org.jellyfin.sdk.model.serializer.toUUID

/** Removes entries from the SyncPlay group playlist. */
internal fun removeFromPlaylist(
    repository: JellyfinRepository,
    playlistItemIds: List<String>,
    clearPlaylist: Boolean,
    clearPlayingItem: Boolean,
): suspend CoroutineScope.() -> Response<Unit> = {
    val syncPlay = repository.requireApi().syncPlayApi
    val ids = playlistItemIds.map { it.toUUID() }
    syncPlay.syncPlayRemoveFromPlaylist(RemoveFromPlaylistRequestDto(ids, clearPlaylist, clearPlayingItem))
}
