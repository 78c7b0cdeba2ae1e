/*
 * Fetches a list of media items through the Jellyfin SDK and turns each one into a MediaItem with
 * itemMapper.mapItem, choosing the request by mode.
 */
package app.playback2

import app.model.MediaItem
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.libraryApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi

class ItemListLoader(
    private val client: ApiClient,
    private val userId: UUID,
    private val itemMapper: JellyfinRepository,
    private val mode: Int
) {
    /**
     * Any failure in either branch other than cancellation yields an empty list instead of propagating.
     */
    suspend fun load(): List<MediaItem> = runCatching {
        // Only mode 0 selects the similar-items request; every other value, negative ones
        // included, falls to the trailer branch.
        when (mode) {
            0 -> {
                // At most 24 items are requested, with the fields itemMapper declares, and a null
                // items list is read as empty.
                val response = client.libraryApi
                    .getSimilarItems(itemId = userId, excludeArtistIds = emptyList(), limit = 24, fields = itemMapper.itemFields)
                (response.content.items ?: emptyList()).map { itemMapper.mapItem(it) }
            }
            else -> {
                val response = client.userLibraryApi.getLocalTrailers(userId)
                // Here the response content is the list itself, so it is mapped directly.
                response.content.map { itemMapper.mapItem(it) }
            }
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
}
