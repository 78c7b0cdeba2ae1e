/*
 * Builds the home page content for one library by fetching resume, next-up, latest and random
 * items at the same time. fetch picks the library whose id matches userIdString, derives from it
 * the item kinds to request, and starts four async jobs inside one coroutineScope. It then awaits
 * them in a fixed order and wraps the results into up to three rails, dropping empty ones. Only
 * the latest fetch falls back to an empty list on failure; a failure in any other job ends the
 * scope and is thrown from fetch.
 */
package app.playback2

import app.model.HomeContent
import app.model.MediaCategory
import app.model.MediaRail
import org.jellyfin.sdk.api.client.extensions.userLibraryApi
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.serializer.toUUID
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches all homepage sections (Continue Watching, Latest, Recommended)
 * for a single library.
 */
internal class HomeSectionsFetcher(
    private val repository: JellyfinRepository,
    private val userIdString: String,
) {
    suspend fun fetch(): HomeContent = coroutineScope {
        val client = repository.requireServer()
        val userUuid = userIdString.toUUID()

        // Get all libraries for this user
        val libraries = repository.loadLibraries()

        // Fetch the home sections for the requested library
        val heroRails = mutableListOf<MediaRail>()

        // Throws NoSuchElementException if no loaded library has this id, before any of the
        // fetches is started.
        val library = libraries.first { it.id == userIdString }
        val itemKinds = HomeSections.getLibraryItemKinds(library)
        // The two kind sets have separate uses: itemKinds feeds the resume and next-up calls, and
        // recommendedKinds feeds the random items.
        val recommendedKinds = HomeSections.getItemKindsForLibrary(library)
        // Parallelize section fetches
        val resumeDeferred = async {
            repository.getResumeItems(client, userUuid, itemKinds)
        }

        val nextUpDeferred = async {
            repository.getNextUpItems(client, userUuid, itemKinds)
        }

        val latestDeferred = async {
            // TV libraries list their latest episodes, other libraries their own item kinds
            val latestKinds = when (library.contentType) {
                // TV libraries ask only for episodes, and the filter below drops any other type
                // the server returns.
                MediaCategory.TV_SHOWS -> setOf(BaseItemKind.EPISODE)
                else -> HomeSections.getLibraryItemKinds(library)
            }
            // TV libraries request up to 72 ungrouped items and pass them through
            // collapseEpisodesIntoSeasons, while other libraries request 24 grouped items. Both
            // cases keep at most 24 results, and any exception in this block yields an empty list
            // instead of failing fetch.
            runCatching {
                val latest = client.userLibraryApi.getLatestMedia(
                    parentId = userUuid,
                    fields = repository.itemFields,
                    includeItemTypes = latestKinds.toList(),
                    enableImages = true,
                    imageTypeLimit = 4,
                    enableImageTypes = listOf(ImageType.PRIMARY, ImageType.BACKDROP, ImageType.THUMB),
                    enableUserData = true,
                    limit = if (library.contentType == MediaCategory.TV_SHOWS) 72 else 24,
                    groupItems = library.contentType != MediaCategory.TV_SHOWS,
                ).content
                val items = latest
                    .filter { it.type in latestKinds }
                    .map { dto ->
                        if (dto.type == BaseItemKind.EPISODE) {
                            // Episodes get their own mapping, and every other kind gets the
                            // generic one.
                            repository.toEpisodeUiState(dto)
                        } else {
                            repository.toItemUiState(dto)
                        }
                    }
                (if (library.contentType == MediaCategory.TV_SHOWS) HomeSections.collapseEpisodesIntoSeasons(ArrayList(items)) else items)
                    .take(24)
            }.getOrDefault(emptyList())
        }

        val recommendedDeferred = async {
            repository.getRandomItems(userUuid, recommendedKinds)
        }

        // Wait for all fetches (they run in parallel)
        val resumeItems = resumeDeferred.await()
        val nextUpItems = nextUpDeferred.await()
        // Both awaits happen before any rail is built, so the rail order is always Continue
        // Watching, Recently Added, Recommended, whichever job finishes first.
        val mergedResume = HomeSections.mergeResumeAndNextUp(resumeItems, nextUpItems)

        // Add resume/continue watching section
        heroRails.add(
            MediaRail(
                "continue-$userIdString",
                "Continue Watching",
                mergedResume,
            ),
        )

        // Add "Latest" section
        val recentlyAdded = latestDeferred.await()
        heroRails.add(
            MediaRail(
                "latest-$userIdString",
                "Recently Added",
                recentlyAdded,
            ),
        )

        // Add recommended section
        val recommendedItems = recommendedDeferred.await()
        heroRails.add(
            MediaRail(
                "recommended-$userIdString",
                "Recommended",
                recommendedItems,
            ),
        )

        // Rails with no items are removed, so the result holds zero to three rails, and the
        // library list holds only the one chosen library.
        HomeContent(
            listOf(library),
            heroRails.filter { it.items.isNotEmpty() },
        )
    }
}
