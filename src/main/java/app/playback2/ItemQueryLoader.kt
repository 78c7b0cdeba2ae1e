/*
 * Loads one page of library items from the Jellyfin server for the library view whose id is
 * itemId. The invoke operator first finds that library among the user's views and settles which
 * item kinds to ask for. It then turns the sort option into server sort keys and orders, and picks
 * a field set. Finally it sends one recursive items query and converts what comes back into card
 * items. The constructor fixes every query input, so each instance describes exactly one page
 * request.
 */
package app.playback2

import app.model.LibraryPage
import app.model.LibrarySortOption
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ImageType
import org.jellyfin.sdk.model.api.ItemFilter
import org.jellyfin.sdk.model.api.ItemSortBy
import org.jellyfin.sdk.model.api.SortOrder
import org.jellyfin.sdk.model.serializer.toUUID

internal class ItemQueryLoader(
    private val repository: JellyfinRepository,
    private val requestedTypes: Set<BaseItemKind>?,
    private val sortMode: LibrarySortOption,
    private val itemId: String,
    private val parentId: String?,
    private val searchTerm: String?,
    private val startIndex: Int,
    private val limit: Int,
    private val favoritesOnly: Boolean,
) {
    suspend operator fun invoke(): LibraryPage {
        // first throws NoSuchElementException when no user view has this id, so an unknown library
        // fails before any items query is sent.
        val library = repository.loadUserViews().first { it.id == itemId }
        // An explicit requestedTypes wins; only null falls back to the kinds derived from the
        // library itself.
        val types = requestedTypes ?: HomeSections.getItemKindsForLibrary(library)
        // This holds only for exactly {MUSIC_ARTIST}; a set such as {MUSIC_ARTIST, MUSIC_ALBUM}
        // takes the general branch below.
        val artistOnly = types == setOf(BaseItemKind.MUSIC_ARTIST)
        // Artist-only lists ignore every sort option except RANDOM and otherwise sort by name
        // ascending.
        val (sortBy, sortOrder) = if (artistOnly) {
            when (sortMode) {
                LibrarySortOption.RANDOM -> listOf(ItemSortBy.RANDOM) to listOf(SortOrder.ASCENDING)
                else -> listOf(ItemSortBy.SORT_NAME) to listOf(SortOrder.ASCENDING)
            }
        } else {
            when (sortMode) {
                LibrarySortOption.RECENTLY_ADDED -> listOf(ItemSortBy.DATE_CREATED) to listOf(SortOrder.DESCENDING)
                LibrarySortOption.RELEASE_DATE -> listOf(ItemSortBy.PREMIERE_DATE) to listOf(SortOrder.DESCENDING)
                // UNWATCHED sorts by name; hiding played items comes from the IS_UNPLAYED filter
                // added further down.
                LibrarySortOption.NAME, LibrarySortOption.UNWATCHED -> listOf(ItemSortBy.SORT_NAME) to listOf(SortOrder.ASCENDING)
                // Each sort key pairs with the order at the same index, so ties on the rating fall
                // back to the name. For example, SCORE sorts by COMMUNITY_RATING descending and
                // then by SORT_NAME ascending.
                LibrarySortOption.SCORE, LibrarySortOption.OFFICIAL_USER_RATING,
                LibrarySortOption.UNWATCHED_USER_RATING,
                -> listOf(ItemSortBy.COMMUNITY_RATING, ItemSortBy.SORT_NAME) to listOf(SortOrder.DESCENDING, SortOrder.ASCENDING)
                LibrarySortOption.USER_RATING -> listOf(ItemSortBy.CRITIC_RATING, ItemSortBy.SORT_NAME) to listOf(SortOrder.DESCENDING, SortOrder.ASCENDING)
                LibrarySortOption.CONTENT_RATING -> listOf(ItemSortBy.OFFICIAL_RATING, ItemSortBy.SORT_NAME) to listOf(SortOrder.ASCENDING, SortOrder.ASCENDING)
                LibrarySortOption.RECENT_CONTENT -> listOf(ItemSortBy.DATE_LAST_CONTENT_ADDED, ItemSortBy.SORT_NAME) to listOf(SortOrder.DESCENDING, SortOrder.ASCENDING)
                LibrarySortOption.RANDOM -> listOf(ItemSortBy.RANDOM) to listOf(SortOrder.ASCENDING)
                else -> listOf(ItemSortBy.SORT_NAME) to listOf(SortOrder.ASCENDING)
            }
        }
        // If any audio, album or artist kind is requested, the fuller itemFields set is used;
        // otherwise basicFields is used.
        val itemFields = if (
            types.any { it == BaseItemKind.AUDIO || it == BaseItemKind.MUSIC_ALBUM || it == BaseItemKind.MUSIC_ARTIST }
        ) {
            repository.itemFields
        } else {
            repository.basicFields
        }
        // A given parentId (a sub-folder) is the parent in place of the library id. A search term
        // of "#" asks for names sorting before "A" (digits and symbols) instead of search text.
        val response = repository.requireServer().itemsApi.getItems(
            startIndex = startIndex,
            limit = limit,
            recursive = true,
            sortOrder = sortOrder,
            parentId = (parentId ?: itemId).toUUID(),
            fields = itemFields,
            includeItemTypes = types.toList(),
            filters = buildList {
                // Both filters can apply together, and with neither the list is empty.
                if (sortMode == LibrarySortOption.UNWATCHED) {
                    add(ItemFilter.IS_UNPLAYED)
                }
                if (favoritesOnly) {
                    add(ItemFilter.IS_FAVORITE)
                }
            },
            sortBy = sortBy,
            imageTypeLimit = 4,
            enableImageTypes = listOf(
                ImageType.PRIMARY,
                ImageType.BACKDROP,
                ImageType.THUMB,
                ImageType.LOGO,
            ),
            searchTerm = searchTerm?.takeUnless { it == "#" },
            nameLessThan = if (searchTerm == "#") "A" else null,
        ).content

        // Items whose type is outside the requested kinds are dropped on the client. A page can
        // therefore hold fewer than limit items, while totalRecordCount still reports the server's
        // own count.
        val items = response.items
            .orEmpty()
            .filter { item -> item.type in types }
            .map { item -> repository.toCardItem(item) }
        return LibraryPage(response.totalRecordCount, ArrayList(items))
    }
}
