/*
 * Builds one MediaDetails for a single library item by fetching the item from the server and then
 * running every related lookup at the same time. The item is fetched first, and then eleven async
 * loads start together inside one coroutine scope: the library parent, related lists, child items,
 * seasons, extras and others. The item's mapped detail is then filled in from its parent's, people
 * are mapped with portrait URLs, and the awaited results go into MediaDetails by position. If any
 * load fails, the scope cancels the others and load rethrows.
 */
package app.playback2

import app.model.MediaDetails
import app.model.MediaPerson
import app.model.copy
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.jellyfin.sdk.api.client.extensions.imageApi
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * Keeps only the repository and the id text, so every call to load fetches everything again.
 */
class ItemDetailsLoader(
    private val repository: JellyfinRepository,
    private val itemIdText: String,
) {
    /**
     * coroutineScope waits for all of its children before it returns, so results that are never
     * awaited still finish first.
     */
    suspend fun load(): MediaDetails = coroutineScope {
        val apiClient = repository.requireServer()
        val itemId = itemIdText.toUUID()
        val item = apiClient.userLibraryApi.getItem(itemId).content

        // Every load starts here, before any await, so they run concurrently. Only the parent is
        // awaited early, because the merge below needs it.
        val parentDeferred = async { loadLibraryParent(item, apiClient) }
        val relatedDeferred = async { ItemListLoader(apiClient, itemId, repository, 0).load() }
        val tracksDeferred = async { ChildItemsLoader(repository, apiClient, item, itemId).loadBoxSetChildren() }
        val versionsDeferred = async { ChildItemsLoader(repository, apiClient, item, itemId).loadAlbumTracks() }
        val musicDeferred = async { ChildItemsLoader(repository, apiClient, item, itemId).loadAlbumVersions() }
        val chaptersDeferred = async { loadSeasons(apiClient, repository, itemId, item) }
        val seasonsDeferred = async { ChildItemsLoader(repository, apiClient, item, itemId).loadSeasonEpisodes() }
        val extrasDeferred = async { loadSeasonBlock(item, apiClient, repository) }
        val episodesDeferred = async { ArtistAlbumsLoader(item, apiClient, repository, itemId)() }
        val trailersDeferred = async { ItemListLoader(apiClient, itemId, repository, 1).load() }
        val infoDeferred = async { loadExtras(item, apiClient, itemId) }

        val libraryParent = parentDeferred.await()
        val baseDetail = repository.mapItem(item)
        val parentDetail = libraryParent?.let(repository::mapItem)
        // Fill missing metadata of the item from its parent
        val mappedItem = if (parentDetail == null) {
            baseDetail
        } else {
            // Each field falls back to the parent's value only when the item's own value is
            // missing. For example, a blank overview "  " takes the parent's overview, a null year
            // with a parent year of 2019 becomes 2019, and an empty genres list is replaced by the
            // parent's. seriesName falls back to the parent's name.
            baseDetail.copy(
                overview = baseDetail.overview?.takeIf { it.isNotBlank() } ?: parentDetail.overview,
                year = baseDetail.year ?: parentDetail.year,
                officialRating = baseDetail.officialRating ?: parentDetail.officialRating,
                communityRating = baseDetail.communityRating ?: parentDetail.communityRating,
                criticRating = baseDetail.criticRating ?: parentDetail.criticRating,
                seriesName = baseDetail.seriesName?.takeIf { it.isNotBlank() } ?: parentDetail.name,
                backdropImageUrl = baseDetail.backdropImageUrl ?: parentDetail.backdropImageUrl,
                logoImageUrl = baseDetail.logoImageUrl ?: parentDetail.logoImageUrl,
                genres = baseDetail.genres.ifEmpty { parentDetail.genres },
                taglines = baseDetail.taglines.ifEmpty { parentDetail.taglines },
                studios = baseDetail.studios.ifEmpty { parentDetail.studios },
            )
        }
        // The parent's people are used only when the item's list is null or empty. Both lists come
        // from the raw API items, not from the mapped details.
        val sourcePeople = item.people.orEmpty().ifEmpty { libraryParent?.people.orEmpty() }
        val people = sourcePeople.map { person ->
            MediaPerson(
                person.id.toString(),
                person.name ?: "Unknown",
                person.role,
                person.type?.serialName,
                person.primaryImageTag?.let {
                    // This URL is built only when the person has a primary image tag; otherwise
                    // the image stays null.
                    apiClient.imageApi.getItemImageUrl(
                        itemId = person.id,
                        imageType = ImageType.PRIMARY,
                        fillWidth = 280,
                        fillHeight = 420,
                        quality = 90,
                        tag = it,
                    )
                },
            )
        }
        // For music albums this slot takes the loadAlbumVersions result. Other items take the
        // repository's technicalInfos.
        val tracks = if (item.type == BaseItemKind.MUSIC_ALBUM) {
            musicDeferred.await()
        } else {
            repository.technicalInfos(item)
        }
        // MediaDetails is a Java class, so its fields go in constructor order: item, people,
        // technicalInfo, similar, collectionItems, albumTracks, artistAlbums, seasons, episodes,
        // localTrailers, remoteTrailerUrl, lyrics.
        val overview = MediaDetails(
            mappedItem,
            people,
            tracks,
            relatedDeferred.await(),
            tracksDeferred.await(),
            versionsDeferred.await(),
            episodesDeferred.await(),
            chaptersDeferred.await(),
            if (item.type == BaseItemKind.EPISODE) {
                // Episodes use the loadSeasonBlock result and every other kind uses
                // loadSeasonEpisodes. The load not chosen still runs to completion.
                extrasDeferred.await()
            } else {
                seasonsDeferred.await()
            },
            trailersDeferred.await(),
            item.remoteTrailers?.firstOrNull()?.url,
            infoDeferred.await(),
        )
        overview
    }
}
