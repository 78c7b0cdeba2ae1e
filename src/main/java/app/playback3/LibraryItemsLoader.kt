package app.playback3

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.coroutineScope

class LibraryItemsLoader(
    private val service: PelleNiaMediaLibraryService,
    private val list: List<MediaItem>,
    private val context: MediaSession.ControllerInfo,
) {
    suspend fun load(): List<MediaItem> {
        // Without access, no items are returned.
        if (!service.isSignedIn()) return emptyList()
        // Only the first item's mediaId is looked up; a hit with a queue context reuses that queue
        // instead of building.
        val cached = list.firstOrNull()?.mediaId?.let { service.parseQueueItemId(it) }
            ?.takeIf { it.queueContext != null }
        if (cached != null) {
            return service.loadQueue(
                queueId = checkNotNull(cached.queueContext),
                packageName = context.packageName
            ).items
        }
        return coroutineScope {
            fallbackQueue(list, service, context.packageName)
        }
    }
}
