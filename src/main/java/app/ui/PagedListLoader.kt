/*
 * Loads one page of a library's items and merges it into the library browser in the view model's
 * shared UI state. The item kinds come from the library and the current tab, and the page is
 * fetched on Dispatchers.IO inside runCatching. The page is then written through a compareAndSet
 * retry loop, which discards it if the browser has moved to another library, sort, letter or genre
 * in the meantime. With replaceItems the page replaces the list; otherwise it is appended and
 * deduplicated by id. Failures other than cancellation clear the browser's loading flag and are
 * shown to the user.
 */
package app.ui

import app.model.Library
import app.model.LibraryBrowser
import app.model.LibrarySortOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PagedListLoader(
    private val viewModel: MainViewModel,
    private val library: Library,
    private val sort: LibrarySortOption,
    private val startIndex: Int,
    private val letter: String?,
    private val selectedGenre: String?,
    private val excludedItemIds: Set<String>,
    private val currentFilters: LibraryBrowser,
    private val replaceItems: Boolean
) {
    suspend fun run() {
        val state = viewModel.mutableUiState
        val startIndex = startIndex
        val letter = letter
        val selectedGenre = selectedGenre
        val excludedItemIds = excludedItemIds
        val currentFilters = currentFilters
        val pageResult =
            runCatching {
                // This call sits inside runCatching, so an exception from libraryItemKinds is
                // handled the same way as a fetch failure.
                val libraryVisible = MainViewModel.libraryItemKinds(
                    library = library,
                    tab = currentFilters.tab
                )
                withContext(Dispatchers.IO) {
                    // The letter is passed as the cursor. The page size is 200 for the random sort
                    // and 60 for every other sort.
                    viewModel.mediaRepository.getLibraryItems(
                        sort = sort,
                        libraryId = library.id,
                        genre = selectedGenre,
                        cursor = letter,
                        startIndex = startIndex,
                        limit = if (sort == LibrarySortOption.RANDOM) 200 else 60,
                        kinds = libraryVisible
                    )
                }
            }
        if (pageResult.isSuccess) {
            val page = pageResult.getOrThrow()
            do {
                val current = state.value
            } while (!state.compareAndSet(
                    current,
                    // Only apply the page while the browser still shows the same library, sort, letter and genre.
                    if (current.libraryBrowser.library?.id != library.id ||
                        current.libraryBrowser.sort != sort ||
                        current.libraryBrowser.anchorLetter != letter ||
                        current.libraryBrowser.selectedGenre != selectedGenre
                    ) {
                        // For a stale page the state is written back unchanged, so compareAndSet
                        // succeeds and the loop ends without applying anything.
                        current
                    } else {
                        // When appending, items already in the list win on a duplicate id, because
                        // distinctBy keeps the first occurrence; excluded ids are then removed in
                        // both modes. For example, list [a,b], page [b,c] and excluded {c} give
                        // [a,b].
                        val filteredItems = (if (replaceItems) page.typedItems else (current.libraryBrowser.items + page.typedItems).distinctBy { item -> item.id })
                            .filterNot { item -> item.id in excludedItemIds }
                        // More pages are expected only for a non-random sort whose page was
                        // non-empty and whose filtered list is still shorter than totalCount. For
                        // example, 60 items of 150 gives true, while an empty page gives false.
                        val hasMorePages = sort != LibrarySortOption.RANDOM && page.typedItems.isNotEmpty() && filteredItems.size < page.totalCount
                        // A replacing load focuses the first item of the new page. An appending
                        // load keeps the current focus and falls back to the page's first item
                        // only when nothing is focused; the result is null if both are missing.
                        val retainedFocusedItem = if (replaceItems) {
                            page.typedItems.firstOrNull()
                        } else {
                            current.focusedItem ?: page.typedItems.firstOrNull()
                        }

                        // Both the global and the browser loading flags are cleared, and the
                        // global message is reset.
                        current.copy(
                            isLoading = false,
                            message = null,
                            libraryBrowser = current.libraryBrowser.copy(
                                items = filteredItems,
                                totalCount = page.totalCount,
                                isLoading = false,
                                hasMore = hasMorePages
                            ),
                            focusedItem = retainedFocusedItem
                        )

                    }
                ))
        }
        // A CancellationException returns without clearing the loading flag or showing an error.
        pageResult.exceptionOrNull()?.let { pageError ->
            if (pageError is CancellationException) return
            do {
                val current = state.value
            } while (!state.compareAndSet(
                    current,
                    current.copy(
                        libraryBrowser = current.libraryBrowser.copy(
                            isLoading = false
                        )
                    )
                ))
            // The error is shown only after the browser's loading flag has been cleared.
            viewModel.showRequestError(pageError)
        }
    }
}
