/*
 * Wraps the server's time sync and SyncPlay endpoints, fetching the server on each call. sample
 * estimates the clock offset and one-way delay from a single UTC time request. ping reports a
 * latency value, and seek sends a playback position.
 */
package app.playback2

import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.api.client.extensions.timeSyncApi
import org.jellyfin.sdk.model.api.PingRequestDto
import org.jellyfin.sdk.model.api.SeekRequestDto
import java.time.ZoneOffset

internal class ServerClockSync(
    private val repository: JellyfinRepository,
) {
    /**
     * Worked example: the request is sent at 1000 and the server receives it at 1060, then
     * responds at 1070, and the reply arrives locally at 1100. The offset is
     * ((1070-1100)+(1060-1000))/2 = 15, and the delay is ((1100-1000)-(1070-1060))/2 = 45.
     */
    suspend fun sample(): SyncPlayClockSample {
        val requestSentAt = System.currentTimeMillis()
        val time = repository.requireServer().timeSyncApi.getUtcTime().content
        val responseReceivedAt = System.currentTimeMillis()
        // The server timestamps are UTC LocalDateTime values, so they are converted to epoch
        // milliseconds to compare with System.currentTimeMillis.
        val requestReceivedAt = time.requestReceptionTime
            .toInstant(ZoneOffset.UTC)
            .toEpochMilli()
        val responseSentAt = time.responseTransmissionTime
            .toInstant(ZoneOffset.UTC)
            .toEpochMilli()
        // Offset and half the round trip, without the time the server spent on the request
        return SyncPlayClockSample(
            ((responseSentAt - responseReceivedAt) + (requestReceivedAt - requestSentAt)) / 2,
            ((responseReceivedAt - requestSentAt) - (responseSentAt - requestReceivedAt))
                .coerceAtLeast(0) / 2,
        )
    }

    /**
     * Negative values are sent as 0.
     */
    suspend fun ping(pingMs: Long) {
        repository.requireServer().syncPlayApi.syncPlayPing(
            PingRequestDto(ping = pingMs.coerceAtLeast(0)),
        )
    }

    /**
     * Milliseconds become 100-nanosecond ticks at 10,000 per millisecond, so 1500 ms becomes
     * 15,000,000 ticks. Negative positions are clamped to 0 first.
     */
    suspend fun seek(positionMs: Long) {
        repository.requireServer().syncPlayApi.syncPlaySeek(
            SeekRequestDto(
                positionTicks = positionMs.coerceAtLeast(0) * 10_000L,
            ),
        )
    }
}
