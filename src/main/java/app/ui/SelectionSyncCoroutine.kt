/*
 * Hands a selected item to the watch party manager: both queue helpers pass a one-item list and
 * differ only in setQueue's flag, while the group helper syncs playback state.
 */
package app.ui

import app.model.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.syncSelectionToQueue(item: MediaItem) {
    watchPartyManager.setQueue(listOf(item), false)
}

internal suspend fun MainViewModel.syncSelectionToPlaylist(item: MediaItem) {
    watchPartyManager.setQueue(listOf(item), true)
}

internal suspend fun MainViewModel.syncSelectionToGroup(item: MediaItem?) {
    // Without an item, queued items are removed first, and then syncPlayPause runs on the IO
    // dispatcher.
    if (item == null) {
        WatchPartyPlaybackAction(this).removeQueuedItems()
        withContext(Dispatchers.IO) { watchPartyManager.api.syncPlayPause() }
    } else {
        watchPartyManager.syncPlaybackState()
    }
}
