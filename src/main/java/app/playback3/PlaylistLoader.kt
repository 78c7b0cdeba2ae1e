package app.playback3

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.coroutineScope

/**
 * Builds the queue and start position for a controller's request. When the first
 * requested item belongs to a known playlist, that playlist is loaded and playback
 * starts at the item; otherwise a fallback queue is built from the requested items.
 */
class PlaylistLoader(
    private val service: PelleNiaMediaLibraryService,
    private val items: List<MediaItem>,
    private val packageSource: MediaSession.ControllerInfo,
    private val startPosition: Long,
    private val startIndex: Int,
) {
    suspend fun load(): MediaSession.MediaItemsWithStartPosition {
        if (!service.isSignedIn()) {
            // When the service is not ready, the result is an empty queue, index -1 and an unset
            // position.
            return MediaSession.MediaItemsWithStartPosition(emptyList(), -1, C.TIME_UNSET)
        }

        val first = items.firstOrNull()?.mediaId
        // A found item without a queue context counts as not found and gets the fallback queue.
        val startItem = first?.let { service.parseQueueItemId(it) }?.takeIf { it.queueContext != null }
        if (startItem == null) {
            val queue = coroutineScope {
                fallbackQueue(items, service, packageSource.packageName)
            }
            // Keep the requested start index only when it points into the queue.
            val index = startIndex.takeIf { it >= 0 && it < queue.size } ?: 0
            return MediaSession.MediaItemsWithStartPosition(queue, index, startPosition)
        }

        val label = startItem.queueContext!!
        val queue = service.loadQueue(label, packageSource.packageName)
        val index = queue.items
            .indexOfFirst { item ->
                val id = item.mediaId
                // Playlist ids may carry an "item:" prefix, so "item:42" matches an item with id
                // "42".
                id.removePrefix("item:") == startItem.itemId
            }
            .takeIf { it >= 0 } ?: 0
        // Unlike the fallback path, an unset start position becomes 0 here.
        val position = startPosition.takeIf { it != C.TIME_UNSET } ?: 0L
        return MediaSession.MediaItemsWithStartPosition(queue.items, index, position)
    }
}
