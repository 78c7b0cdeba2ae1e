package app.model

/** The sort of a library's item query; a new query starts from the defaults. */
data class LibraryQuery(
    val sortBy: LibrarySortOption = LibrarySortOption.DATE_ADDED,
    val sortDescending: Boolean = false,
)

/** The library screen's state as a user switch leaves it: nothing opened yet. */
class LibraryState
