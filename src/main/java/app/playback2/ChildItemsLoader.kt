/*
 * Loads the child lists of one server item: the distinct technical versions and tracks of an
 * album, the children of a container, and the episodes of a season. Each loader checks the item's
 * kind, sends one server query scoped to parentId, and maps the results through the repository.
 * The loaders share only their constructor values, so they can be called in any order.
 */
package app.playback2

import app.model.MediaItem
import app.model.MediaTechnicalInfo
import java.util.UUID
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder

/**
 * Best-effort loaders for the child lists of [item]. Each one returns `emptyList()` when the item
 * is not of the matching kind or when the request fails.
 */
internal class ChildItemsLoader(
    private val repository: JellyfinRepository,
    private val api: ApiClient,
    private val item: BaseItemDto,
    private val parentId: UUID,
) {

    /** The distinct versions found across a music album's tracks, in track order. */
    suspend fun loadAlbumVersions(): List<MediaTechnicalInfo> = if (item.type != BaseItemKind.MUSIC_ALBUM) {
        emptyList()
    } else {
        runCatching {
            // At most 100 tracks are read, in index order. distinctBy keeps the first track for
            // each combination of the six technical fields. For example, three tracks at FLAC 44.1
            // kHz/16-bit and one at FLAC 96 kHz/24-bit give two entries.
            val response = api.itemsApi.getItems(
                includeItemTypes = listOf(BaseItemKind.AUDIO),
                parentId = parentId,
                recursive = true,
                sortBy = listOf(ItemSortBy.INDEX_NUMBER),
                sortOrder = listOf(SortOrder.ASCENDING),
                limit = 100,
                fields = repository.itemFields,
            )
            (response.content.items ?: emptyList())
                .flatMap { repository.technicalInfos(it) }
                .distinctBy { listOf(it.container, it.audioCodec, it.bitrate, it.audioSampleRate, it.audioBitDepth, it.audioChannels) }
        }.getOrElse { emptyList() }
    }

    suspend fun loadAlbumTracks(): List<MediaItem> = if (item.type != BaseItemKind.MUSIC_ALBUM) {
        emptyList()
    } else {
        runCatching {
            // Tracks with the same index number are ordered by sort name. Up to 5000 tracks are
            // mapped to cards.
            val response = api.itemsApi.getItems(
                includeItemTypes = listOf(BaseItemKind.AUDIO),
                parentId = parentId,
                recursive = true,
                sortBy = listOf(ItemSortBy.INDEX_NUMBER, ItemSortBy.SORT_NAME),
                sortOrder = listOf(SortOrder.ASCENDING, SortOrder.ASCENDING),
                imageTypeLimit = 4,
                enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
                limit = 5000,
                fields = repository.itemFields,
            )
            (response.content.items ?: emptyList()).map { repository.toCardItem(it) }
        }.getOrElse { emptyList() }
    }

    /** Children of a container item; only a box set is searched recursively. */
    suspend fun loadBoxSetChildren(): List<MediaItem> {
        // Only these six container kinds are queried.
        if (
            item.type != BaseItemKind.BOX_SET &&
            item.type != BaseItemKind.FOLDER &&
            item.type != BaseItemKind.PHOTO_ALBUM &&
            item.type != BaseItemKind.COLLECTION_FOLDER &&
            item.type != BaseItemKind.CHANNEL &&
            item.type != BaseItemKind.CHANNEL_FOLDER_ITEM
        ) {
            return emptyList()
        }
        return runCatching {
            // Only kinds in HomeSections.allItemKinds are listed, at most 500. A box set is
            // searched recursively, while other containers list only their direct children. This
            // query asks for basicFields rather than itemFields.
            val response = api.itemsApi.getItems(
                includeItemTypes = HomeSections.allItemKinds.toList(),
                parentId = parentId,
                recursive = item.type == BaseItemKind.BOX_SET,
                sortBy = listOf(ItemSortBy.SORT_NAME),
                sortOrder = listOf(SortOrder.ASCENDING),
                imageTypeLimit = 4,
                enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
                limit = 500,
                fields = repository.basicFields,
            )
            (response.content.items ?: emptyList()).map { repository.toCardItem(it) }
        }.getOrElse { emptyList() }
    }

    /** Episodes of a season, looked up through its owning series. */
    suspend fun loadSeasonEpisodes(): List<MediaItem> = if (item.type != BaseItemKind.SEASON) {
        emptyList()
    } else {
        runCatching {
            // A season with no series id returns an empty list without sending a request.
            // return@runCatching leaves only the lambda, so getOrElse is not involved.
            val seriesId = item.seriesId ?: return@runCatching emptyList()
            // parentId is passed as the season id. No limit is set here, so the whole season is
            // requested.
            val episodes = api.tvShowsApi.getEpisodes(
                seriesId = seriesId,
                seasonId = parentId,
                fields = repository.itemFields,
                limit = null,
            ).content.items ?: emptyList()
            // Episodes use toEpisodeCard, not toCardItem like the other loaders.
            episodes.map { repository.toEpisodeCard(it) }
        }.getOrElse { emptyList() }
    }

}
