/*
 * Sends a new SyncPlay queue to the server, built from the items' IDs parsed to UUIDs, with the
 * start index clamped into the list and the start position made non-negative and converted to
 * ticks. An empty list throws before any request.
 */
package app.playback2

import app.model.MediaItem
import app.ui.common.ComposeUtils
import org.jellyfin.sdk.model.api.PlayRequestDto
import org.jellyfin.sdk.model.serializer.toUUID

internal suspend fun WatchPartyPlayQueueCoroutine(
    items: List<MediaItem>,
    repository: JellyfinRepository,
    startIndex: Int,
    startPositionMs: Long,
) {
    if (items.isEmpty()) {
        throw IllegalArgumentException("A watch party queue cannot be empty")
    }

    val groupStateApi = ComposeUtils.syncPlayApi(repository.requireServer())
    val playingQueue = items.map { it.id.toUUID() }
    // For example, startIndex 5 with 3 items becomes 2, and -1 becomes 0.
    val playingIndex = startIndex.coerceIn(0, items.size - 1)
    groupStateApi.syncPlaySetNewQueue(
        PlayRequestDto(
            playingQueue = playingQueue,
            playingItemPosition = playingIndex,
            // milliseconds to 100 ns ticks
            startPositionTicks = startPositionMs.coerceAtLeast(0L) * 10_000L,
        )
    )
}
