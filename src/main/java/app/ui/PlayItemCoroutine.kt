package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayItemCoroutine(
    val controller: MainViewModel,
    val itemId: String,
    val index: Int,
    val kind: Int
) {
    // kind 0 moves the queue entry to index; any other kind removes it from the queue.
    suspend fun invokeSuspend() {
        val playbackManager = controller.playbackManager
        when (kind) {
            0 -> {
                playbackManager.beginLocalChange()
                val repository = playbackManager.repository
                // The move is written on the IO dispatcher, and this call suspends until the
                // repository finishes it.
                withContext(Dispatchers.IO) { repository.moveQueueItem(itemId, index) }
            }
            else -> {
                // Read before the removal starts, so this flags whether the removed entry is the
                // one playing at call time.
                val isCurrent = index == controller.uiState.value.queueIndex
                playbackManager.beginLocalChange()
                val repository = playbackManager.repository
                val ids = listOf(itemId)
                withContext(Dispatchers.IO) { repository.removeFromQueue(ids, false, isCurrent) }
            }
        }
    }
}
