package app.playback2

import app.model.LyricLine
import app.model.MediaItem
import java.util.UUID
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.extensions.lyricsApi
import org.jellyfin.sdk.api.client.extensions.tvShowsApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// Parts of the detail load in ItemDetailsLoader that have no loader class of their own.

/** The series an episode or season belongs to, whose metadata fills the item's gaps; null otherwise. */
internal suspend fun loadLibraryParent(item: BaseItemDto, api: ApiClient): BaseItemDto? {
    val seriesId = when (item.type) {
        BaseItemKind.EPISODE, BaseItemKind.SEASON -> item.seriesId
        else -> null
    } ?: return null
    // A parent that cannot be loaded leaves the item's own metadata as it is.
    return runCatching { api.userLibraryApi.getItem(seriesId).content }.getOrNull()
}

/** The episodes of the season an episode sits in; any other kind, or a failed request, gives none. */
internal suspend fun loadSeasonBlock(
    item: BaseItemDto,
    api: ApiClient,
    repository: JellyfinRepository,
): List<MediaItem> {
    if (item.type != BaseItemKind.EPISODE) return emptyList()
    val seriesId = item.seriesId ?: return emptyList()
    val seasonId = item.seasonId ?: return emptyList()
    return runCatching {
        api.tvShowsApi.getEpisodes(
            seriesId = seriesId,
            seasonId = seasonId,
            fields = repository.itemFields,
            limit = null,
        ).content.items.orEmpty().map { repository.toEpisodeCard(it) }
    }.getOrDefault(emptyList())
}

/** The lyrics of an audio item, with start times turned from ticks into milliseconds. */
internal suspend fun loadExtras(item: BaseItemDto, api: ApiClient, itemId: UUID): List<LyricLine> {
    if (item.type != BaseItemKind.AUDIO) return emptyList()
    // Tracks without lyrics answer with an error, which gives an empty list.
    return runCatching {
        api.lyricsApi.getLyrics(itemId).content.lyrics.map { line ->
            LyricLine(line.text, line.start?.let { it / 10_000L })
        }
    }.getOrDefault(emptyList())
}
