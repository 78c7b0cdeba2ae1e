/*
 * Adds or removes a single media item in a server playlist or collection. The container's kind
 * chooses the server API, and the integer flag chooses add or remove. Invoke it once as a suspend
 * call; it returns the response of the one request it makes.
 */
package app.playback2

import app.model.ContainerKind
import app.model.MediaContainer
import app.model.MediaItem
import org.jellyfin.sdk.api.client.extensions.collectionApi
import org.jellyfin.sdk.api.client.extensions.playlistsApi
import org.jellyfin.sdk.api.client.Response
import org.jellyfin.sdk.model.serializer.toUUID
import org.jellyfin.sdk.model.serializer.toUUIDOrNull

/** Sends a request about [item] to the API matching the kind of [request]; [kind] selects which call is made. */
class ItemRequestSender(
    private val request: MediaContainer,
    private val apiClient: JellyfinRepository,
    private val item: MediaItem,
    private val kind: Int,
) {
    suspend operator fun invoke(): Response<Unit> = when (request.kind) {
        ContainerKind.PLAYLIST, ContainerKind.MUSIC_PLAYLIST -> {
            val mediaApi = apiClient.requireServer().playlistsApi
            // A flag of 0 adds; any other value, such as 1, removes.
            if (kind == 0) {
                // The user id is sent only when the active profile's id parses as a UUID;
                // otherwise null is sent.
                mediaApi.addItemToPlaylist(
                    playlistId = request.id.toUUID(),
                    ids = listOf(item.id.toUUID()),
                    userId = apiClient.requireProfile().userId?.toUUIDOrNull(),
                )
            } else {
                // Removal prefers the item's playlistItemId and falls back to its item id when
                // that is null.
                mediaApi.removeItemFromPlaylist(request.id, listOf(item.playlistItemId ?: item.id))
            }
        }
        ContainerKind.COLLECTION -> {
            val mediaApi = apiClient.requireServer().collectionApi
            if (kind == 0) {
                mediaApi.addToCollection(
                    collectionId = request.id.toUUID(),
                    ids = listOf(item.id.toUUID()),
                )
            } else {
                mediaApi.removeFromCollection(
                    collectionId = request.id.toUUID(),
                    ids = listOf(item.id.toUUID()),
                )
            }
        }
    }
}
