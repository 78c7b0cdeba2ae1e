/*
 * Sends one playback-progress report for the current plan to the server's playstate API. It
 * combines the plan's item, media source and session ids with the caller's stream indices, pause
 * and mute state, and position. Each invocation makes a single call and returns its result.
 */
package app.playback2

import app.model.PlaybackPlan
import app.ui.common.ComposeUtils
import org.jellyfin.sdk.model.api.PlaybackOrder
import org.jellyfin.sdk.model.api.PlaybackProgressInfo
import org.jellyfin.sdk.model.api.RepeatMode
import org.jellyfin.sdk.model.serializer.toUUID

/** Reports the current playback position and state of [report] to the server. */
class ProgressReporter(
    private val apiClient: JellyfinRepository,
    private val report: PlaybackPlan,
    private val audioStreamIndex: Int?,
    private val subtitleStreamIndex: Int?,
    private val isPaused: Boolean,
    private val isMuted: Boolean,
    private val positionMillis: Long,
) {
    suspend operator fun invoke(): Any? {
        val playstateApi = ComposeUtils.getPlaystateApi(apiClient.requireServer())
        // Positions are converted from milliseconds to ticks of 100 ns, so 1,500 ms becomes
        // 15,000,000 ticks. Repeat mode and playback order are fixed to none and default.
        return playstateApi.reportPlaybackProgress(
            PlaybackProgressInfo(
                canSeek = true,
                itemId = report.item.id.toUUID(),
                mediaSourceId = report.mediaSourceId,
                audioStreamIndex = audioStreamIndex,
                subtitleStreamIndex = subtitleStreamIndex,
                isPaused = isPaused,
                isMuted = isMuted,
                positionTicks = positionMillis * 10_000L,
                playMethod = JellyfinRepository.getPlayMethod(apiClient, report),
                playSessionId = report.playSessionId,
                repeatMode = RepeatMode.REPEAT_NONE,
                playbackOrder = PlaybackOrder.DEFAULT,
            ),
        )
    }
}
