/*
 * Sends one playback-stopped report for the plan's item, media source and session to the server's
 * playstate API, always marked as not failed.
 */
package app.playback2

import app.model.PlaybackPlan
import app.ui.common.ComposeUtils
import org.jellyfin.sdk.model.api.PlaybackStopInfo
import org.jellyfin.sdk.model.serializer.toUUID

/** Reports to the server that playback of [report] has stopped. */
class StopReporter(
    private val apiClient: JellyfinRepository,
    private val report: PlaybackPlan,
    private val positionMillis: Long,
    private val isPlayed: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val playstateApi = ComposeUtils.getPlaystateApi(apiClient.requireServer())
        // The stop position uses the same millisecond-to-tick factor of 10,000, so 2,000 ms is
        // sent as 20,000,000 ticks.
        return playstateApi.reportPlaybackStopped(
            PlaybackStopInfo(
                itemId = report.item.id.toUUID(),
                mediaSourceId = report.mediaSourceId,
                positionTicks = positionMillis * 10_000L,
                playSessionId = report.playSessionId,
                failed = false,
            ),
        )
    }
}
