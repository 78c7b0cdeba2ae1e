package app.ui

import app.model.MediaItem

/** The state with the item [itemId] marked played or unplayed in every list that shows it. */
fun AppUiState.withWatchedStatus(itemId: String, watched: Boolean): AppUiState {
    fun MediaItem.marked(): MediaItem = if (id == itemId) copy(isPlayed = watched) else this
    fun List<Any?>.marked(): List<Any?> = map { (it as? MediaItem)?.marked() ?: it }
    return copy(
        home = home.copy(rails = home.rails.map { rail -> rail.copy(items = rail.typedItems.map { it.marked() }) }),
        libraryBrowser = libraryBrowser.copy(items = libraryBrowser.items.map { it.marked() }),
        details = details?.let { it.copy(item = it.item.marked()) },
        focusedItem = focusedItem?.marked(),
        containerItems = containerItems.marked(),
        queue = queue.marked(),
    )
}
