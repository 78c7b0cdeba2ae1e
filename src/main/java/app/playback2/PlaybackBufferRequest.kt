package app.playback2

import app.model.PlaybackPlan
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.model.api.BufferRequestDto
import org.jellyfin.sdk.model.api.ReadyRequestDto
import org.jellyfin.sdk.model.serializer.toUUID

/**
 * Thin SyncPlay control calls. A negative position is sent as zero; the position is converted
 * from milliseconds to ticks. Failures are left to the caller.
 */
internal suspend fun ActivePlayback.sendBufferRequest(when_: LocalDateTime, positionMs: Long, isPlaying: Boolean, playlistItemId: String) =
    repo.requireServer().syncPlayApi.syncPlayBuffering(
        BufferRequestDto(when_, positionMs.coerceAtLeast(0L) * 10_000L, isPlaying, playlistItemId.toUUID())
    )

/**
 * Same conversion as the buffer request: 1,500 ms becomes 15,000,000 ticks, and -200 ms is sent as
 * 0.
 */
internal suspend fun ActivePlayback.sendReadyRequest(when_: LocalDateTime, positionMs: Long, isPlaying: Boolean, playlistItemId: String) =
    repo.requireServer().syncPlayApi.syncPlayReady(
        ReadyRequestDto(when_, positionMs.coerceAtLeast(0L) * 10_000L, isPlaying, playlistItemId.toUUID())
    )

/**
 * Reports the stop of [plan] at [positionMs] on the IO dispatcher. This is a best-effort call:
 * any failure is swallowed.
 */
internal suspend fun ActivePlayback.stopReporter(plan: PlaybackPlan, positionMs: Long, reportStopped: Boolean) {
    runCatching {
        // The report runs on the IO dispatcher whatever the caller's dispatcher is, and any
        // failure is dropped by the surrounding runCatching.
        withContext(Dispatchers.IO) {
            repo.reportPlaybackStopped(plan, positionMs, reportStopped)
        }
    }
}
