package app.playback3

import androidx.media3.common.MediaItem
import app.playback2.resolveAudioItem
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolves the items a controller asked for, one by one and in parallel, into playable audio
 * items; an item that is not a track, not audio or fails to resolve is left out.
 */
internal suspend fun CoroutineScope.fallbackQueue(
    items: List<MediaItem>,
    service: PelleNiaMediaLibraryService,
    packageName: String,
): List<MediaItem> = items
    .map { item ->
        val parentId = service.parseQueueItemId(item.mediaId)?.queueContext ?: "root"
        async(block = resolveAudioItem(service, item, parentId))
    }
    .awaitAll()
    .filterNotNull()
