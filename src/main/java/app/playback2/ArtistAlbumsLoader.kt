/*
 * Loads one artist's music albums from a Jellyfin server as card items. invoke first asks for
 * albums credited to the artist id. Only if that gives nothing does it ask for albums nested under
 * the same id as a parent. mapItems turns each returned item into a MediaItem through the
 * repository, and any failure other than cancellation ends in an empty list.
 */
package app.playback2

import app.model.MediaItem
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.Response as ApiResponse
import org.jellyfin.sdk.api.client.extensions.itemsApi
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemDtoQueryResult
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder

internal class ArtistAlbumsLoader(
    private val item: BaseItemDto,
    private val apiClient: ApiClient,
    private val holder: JellyfinRepository,
    private val parentId: UUID
) {
    suspend operator fun invoke(): List<MediaItem> {
        // Any item that is not a music artist gets no albums, and no network call is made.
        if (item.type != BaseItemKind.MUSIC_ARTIST) return emptyList()
        val api = apiClient.itemsApi
        val itemFields = holder.itemFields
        val imageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB)
        val result = runCatching {
            val response = api.getItems(limit = 5000, 
            recursive = true, sortOrder = listOf(SortOrder.ASCENDING), 
            artistIds = listOf(parentId), 
            fields = itemFields, 
            includeItemTypes = listOf(BaseItemKind.MUSIC_ALBUM), 
            sortBy = listOf(ItemSortBy.SORT_NAME), 
            imageTypeLimit = 4, 
            enableImageTypes = imageTypes)
            val result = 
            mapItems(response)
            // No albums found by artist: look for albums stored under the artist as parent
            if (result.isEmpty()) {
                val fallback = api.getItems(limit = 5000, recursive = true, sortOrder = listOf(SortOrder.ASCENDING), parentId = parentId, fields = itemFields, includeItemTypes = listOf(BaseItemKind.MUSIC_ALBUM), sortBy = listOf(ItemSortBy.SORT_NAME), imageTypeLimit = 4, enableImageTypes = imageTypes)
                mapItems(fallback)
            } else result
        }
        // Cancellation is rethrown so the calling coroutine still stops. Any other error,
        // including one from the fallback query, falls through to the empty default below.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // Only entries whose mapped type is MusicAlbum, compared without regard to case, are kept.
        return result.getOrDefault(emptyList()).filter { it.type.equals("MusicAlbum", ignoreCase = true) }
    }
    private fun mapItems(response: ApiResponse<*>): List<MediaItem> {
        // A missing items list counts as empty, so the fallback query runs for both null and empty
        // results.
        val items = (response.content as BaseItemDtoQueryResult).items.orEmpty()
        return items.map(holder::toCardItem)
    }
}
