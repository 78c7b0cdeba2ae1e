package app.playback2

import app.api.ApiResponse
import app.model.MediaContainer
import app.model.MediaItem
import app.ui.common.ComposeUtils
import org.jellyfin.sdk.model.serializer.toUUID
import org.jellyfin.sdk.model.serializer.toUUIDOrNull

/** Sends a request about [item] to the API matching the kind of [request]; [kind] selects which call is made. */
class ItemRequestSender(
    private val request: MediaContainer,
    private val apiClient: JellyfinRepository,
    private val item: MediaItem,
    private val kind: Int,
) {
    /**
     * The branch follows the container's kind. The constructor's kind picks the call: 0 makes the
     * first call in each branch, and any other value makes the second.
     */
    suspend operator fun invoke(): ApiResponse = when (request.kind) {
        app.model.MediaFolderKind.FOLDER, app.model.MediaFolderKind.COLLECTION -> {
            val mediaApi = ComposeUtils.getPlaylistsApi(apiClient.requireServer())
            if (kind == 0) {
                // The user id becomes null when the profile has none or it does not parse as a
                // UUID.
                mediaApi.fetchUserItems(
                    libraryId = request.id.toUUID(),
                    mediaItemIds = listOf(item.id.toUUID()),
                    userId = apiClient.requireProfile().userId?.toUUIDOrNull(),
                )
            } else {
                // Uses the playlist entry id when present, else the item id, passed as strings
                // rather than UUIDs.
                mediaApi.fetchPlaylistEntries(request.id, listOf(item.playlistItemId ?: item.id))
            }
        }
        app.model.MediaFolderKind.COLLECTIONFOLDER -> {
            val mediaApi = ComposeUtils.getCollectionApi(apiClient.requireServer())
            if (kind == 0) {
                mediaApi.fetchItems(
                    id = request.id.toUUID(),
                    ids = listOf(item.id.toUUID()),
                )
            } else {
                mediaApi.fetchPlaylistItems(
                    playlistId = request.id.toUUID(),
                    ids = listOf(item.id.toUUID()),
                )
            }
        }
    }
}
