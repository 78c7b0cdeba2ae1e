/*
 * Starts collection playback by trying each title in order until one yields a playback plan built
 * from the current playback preferences. The first success replaces the queue with that title and
 * every title after it. It also resets the queue position, clears loading and the message, opens
 * the player and returns. If no title yields a plan, the last captured error is reported, or a
 * generic one if there was none.
 */
package app.ui

import app.model.MediaItem
import app.playback3.ContainerType as QueueKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlayCollectionCoroutine(
    val controller: MainViewModel,
    val items: ArrayList<MediaItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(scope)

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val settings = controller.playbackPreferences.value
        var failure: Throwable? = null
        // Starts playback at the first title that resolves; later titles form the queue.
        items.forEachIndexed { index, next ->
            val result = runCatching {
                controller.buildPlaybackPlan(
                    next,
                    settings.maxBitrate,
                    settings.allowDirectPlay,
                    true,
                    subtitlesEnabled = settings.subtitlesEnabled,
                    subtitleSize = settings.subtitleSize,
                    subtitleStyle = settings.subtitleStyle
                )
            }
            // Only the latest failure is kept, because each new error overwrites the one before.
            result.exceptionOrNull()?.let { failure = it }
            val plan = result.getOrNull()
            if (plan != null) {
                // With four items where the first two fail, index is 2, so the queue holds items 2
                // and 3 and starts at queueIndex 0.
                val queue = items.drop(index)
                controller.mutableUiState.update {
                    it.copy(
                        queue = queue,
                        queueIndex = 0,
                        queueContainer = QueueKind.COLLECTION,
                        queueOffset = 0,
                        isQueueVisible = false,
                        isLoading = false,
                        message = null
                    )
                }
                controller.navigateTo(OpenPlayer(plan))
                return
            }
        }
        // An empty list leaves failure null, so the generic error is shown.
        controller.showRequestError(failure ?: IllegalStateException("No playable titles in this collection"))
    }
}
