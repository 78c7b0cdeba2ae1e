package app.ui

import app.model.MediaItem
import app.playback3.ContainerType as QueueKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlayCollectionCoroutine(
    val controller: MainViewModel,
    val items: ArrayList<MediaItem>
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        controller.resetPlayback()
        val settings = controller.preferences.settings.value
        var failure: Throwable? = null
        // Starts playback at the first title that resolves; later titles form the queue.
        items.forEachIndexed { index, next ->
            val result = runCatching {
                controller.resolvePlaybackPlan(
                    next,
                    settings.maxBitrate,
                    false,
                    false,
                    forceTranscoding = settings.forceTranscoding,
                    audioPreference = settings.audioPreference,
                    subtitlePreference = settings.subtitlePreference
                )
            }
            // Keeps only the latest exception; it is shown only if no title in the collection
            // resolves.
            result.exceptionOrNull()?.let { failure = it }
            val plan = result.getOrNull()
            if (plan != null) {
                // Titles before the first playable one are dropped. For example, with five items
                // where index 2 resolves first, the queue holds three items and starts at 0.
                val queue = items.drop(index)
                controller.uiState.update {
                    it.copy(
                        queue = queue,
                        queueIndex = 0,
                        queueKind = QueueKind.COLLECTION,
                        retryCount = 0,
                        isShuffled = false,
                        isLoading = false,
                        message = null
                    )
                }
                controller.emitNavigation(OpenPlayer(plan))
                // This is a non-local return from the inline loop, so later titles are not
                // resolved until they are played.
                return
            }
        }
        // An empty collection, or titles that resolve to null without throwing, fall back to this
        // generic error.
        controller.showRequestError(failure ?: IllegalStateException("No playable titles in this collection"))
    }
}
