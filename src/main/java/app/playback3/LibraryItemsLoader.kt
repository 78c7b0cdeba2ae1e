package app.playback3

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.coroutineScope

private class LibraryItemsLoader(
    private val service: PelleNiaMediaLibraryService,
    private val list: List<MediaItem>,
    private val context: MediaSession.ControllerInfo,
) {
    suspend fun load(): List<MediaItem> {
        // Without access, no items are returned.
        if (!service.hasAccess()) return emptyList()
        // Only the first item's mediaId is looked up; a hit with a queueId reuses that queue
        // instead of building.
        val cached = list.firstOrNull()?.mediaId?.let { service.lookup(it) }
            ?.takeIf { it.queueId != null }
        if (cached != null) {
            return service.resolveQueue(
                info = checkNotNull(cached.queueId),
                pkg = context.packageName
            ).items
        }
        return coroutineScope {
            buildLibrary(list, service, context.packageName)
        }
    }
}
