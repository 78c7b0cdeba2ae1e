package app.ui

import app.playback2.RemoveFromPlaylistCoroutine
import app.playback2.ServerOperation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.GroupRepeatMode
import org.jellyfin.sdk.model.api.GroupShuffleMode

class WatchPartyPlaybackAction(
    private val host: MainViewModel
) {

    suspend fun sendBufferedState() {
        host.playbackManager.sendBufferedState()
    }

    suspend fun sendPlayingItem() {
        val playbackManager = host.playbackManager
        playbackManager.ensureJoined()
        // With no current playlist item, this throws IllegalStateException and makes no server
        // request.
        val playlistItemId = playbackManager.stateHolder.state.value.currentPlaylistItemId()
            ?: throw IllegalStateException("The watch party is not playing an item")
        withContext(Dispatchers.IO, ServerOperation(playbackManager.api, playlistItemId))
    }

    suspend fun syncState() {
        host.playbackManager.syncState()
    }

    suspend fun reportReady() {
        host.playbackManager.reportReady()
    }

    suspend fun removeQueuedItems() {
        val playbackManager = host.playbackManager
        playbackManager.ensureJoined()
        // Queue entries without a playlist item id are skipped, so an empty queue gives an empty
        // id list.
        val playlistItemIds = playbackManager.stateHolder.state.value.queue.mapNotNull { it.playlistItemId }
        withContext(Dispatchers.IO, RemoveFromPlaylistCoroutine(playbackManager.api, playlistItemIds, true, true))
    }

    suspend fun updateShuffleMode() {
        val playbackManager = host.playbackManager
        // A current mode of "Shuffle" in any case sends SORTED, and any other value sends SHUFFLE,
        // so each call flips the group's shuffle state.
        val enabled = playbackManager.stateHolder.state.value.shuffleMode.equals("Shuffle", ignoreCase = true)
        withContext(Dispatchers.IO) {
            setShuffleMode(
                playbackManager.api,
                if (enabled) GroupShuffleMode.SORTED else GroupShuffleMode.SHUFFLE
            )
        }
    }

    /**
     * The mode is lowercased before matching, and any value other than repeatall or repeatone
     * selects REPEAT_ALL.
     */
    suspend fun updateRepeatMode() {
        val playbackManager = host.playbackManager
        // Cycles all -> one -> none -> all.
        val repeatMode = when (playbackManager.stateHolder.state.value.repeatMode.lowercase()) {
            "repeatall" -> GroupRepeatMode.REPEAT_ONE
            "repeatone" -> GroupRepeatMode.REPEAT_NONE
            else -> GroupRepeatMode.REPEAT_ALL
        }
        withContext(Dispatchers.IO) {
            setRepeatMode(playbackManager.api, repeatMode)
        }
    }
}
