package app.playback2

import app.model.MediaDetails
import app.model.MediaPerson
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.serializer.toUUID

class ItemDetailsLoader(
    private val repository: JellyfinRepository,
    private val itemIdText: String,
) {
    /**
     * Every async child below belongs to this scope, so load returns only after all of them
     * finish, and a failure in any one cancels the rest and is thrown from load.
     */
    suspend fun load(): MediaDetails = coroutineScope {
        val apiClient = repository.requireServer()
        val itemId = itemIdText.toUUID()
        val item = itemApi(apiClient).getItem(itemId).content

        // All requests start here before any await so they run at the same time. Requests whose
        // results go unused for this item type still run and can still fail the whole load.
        val parentDeferred = async { loadLibraryParent(item, apiClient) }
        val relatedDeferred = async { loadItemList(apiClient, itemId, repository, 0) }
        val tracksDeferred = async { loadChildItems(item, apiClient, repository, itemId, 2) }
        val versionsDeferred = async { loadChildItems(item, apiClient, repository, itemId, 1) }
        val musicDeferred = async { loadChildItems(item, apiClient, repository, itemId, 0) }
        val chaptersDeferred = async { loadLibraryRow(apiClient, repository, itemId, item) }
        val seasonsDeferred = async { loadChildItems(item, apiClient, repository, itemId, 3) }
        val extrasDeferred = async { loadSeasonBlock(item, apiClient, repository) }
        val episodesDeferred = async { loadSimilarItems(apiClient, repository, itemId, item) }
        val trailersDeferred = async { loadItemList(apiClient, itemId, repository, 1) }
        val infoDeferred = async { loadExtras(item, apiClient, itemId) }

        val libraryParent = parentDeferred.await()
        val baseDetail = repository.mapItem(item)
        val parentDetail = libraryParent?.let(repository::mapItem)
        // Fill missing metadata of the item from its parent
        val mappedItem = if (parentDetail == null) {
            baseDetail
        } else {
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
        // The parent's people are used only when the item lists none.
        val sourcePeople = item.people.orEmpty().ifEmpty { libraryParent?.people.orEmpty() }
        val people = sourcePeople.map { person ->
            MediaPerson(
                id = person.id.toString(),
                name = person.name ?: "Unknown",
                role = person.role,
                type = person.type?.serialName,
                imageUrl = person.primaryImageTag?.let {
                    imageApi(apiClient).getItemImageUrl(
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
        // Music albums use the loaded child items; every other type uses the item's own media
        // versions.
        val tracks = if (item.type == BaseItemKind.MUSIC_ALBUM) {
            musicDeferred.await()
        } else {
            repository.toMediaVersions(item)
        }
        val overview = MediaDetails(
            item = mappedItem,
            people = people,
            albumTracks = tracks,
            relatedItems = relatedDeferred.await(),
            chapters = tracksDeferred.await(),
            seasons = versionsDeferred.await(),
            episodes = episodesDeferred.await(),
            specialFeatures = chaptersDeferred.await(),
            trailers = if (item.type == BaseItemKind.EPISODE) {
                extrasDeferred.await()
            } else {
                seasonsDeferred.await()
            },
            lyrics = trailersDeferred.await(),
            remoteTrailerUrl = item.remoteTrailers?.firstOrNull()?.url,
            extraSections = infoDeferred.await(),
        )
        overview
    }
}
