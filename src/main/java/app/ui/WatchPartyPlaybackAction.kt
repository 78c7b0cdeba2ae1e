package app.ui

import app.playback2.JellyfinRepository
import app.playback2.ServerOperation
import app.playback2.ServerOperationKind
import app.playback2.removeFromPlaylist
import app.playback3.WatchPartyManager
import app.playback3.items
import app.playback3.joined
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.syncPlayApi
import org.jellyfin.sdk.model.api.GroupRepeatMode
import org.jellyfin.sdk.model.api.GroupShuffleMode
import org.jellyfin.sdk.model.api.SetRepeatModeRequestDto
import org.jellyfin.sdk.model.api.SetShuffleModeRequestDto

/**
 * A watch party action the view model runs (runPartyAction), chosen by [kind]: 1 cycles the repeat
 * mode, 2 stops following the party's playback, 3 moves the party to the next entry and 4 to the
 * previous one, 5 follows the party's playback again, 6 toggles shuffle; any other kind confirms
 * the playing entry.
 */
class WatchPartyPlaybackAction(
    private val host: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(host: MainViewModel) : this(host, null, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> updateRepeatMode()
            2 -> syncState()
            3, 4 -> sendPlayingItem()
            5 -> sendBufferedState()
            6 -> updateShuffleMode()
            else -> reportReady()
        }
    }

    /**
     * Follows the party's playback again: rejoining the joined group marks this client following,
     * so the group waits for its buffering reports, and reloads the playing entry at the party's
     * position.
     */
    suspend fun sendBufferedState() {
        val playbackManager = host.watchPartyManager
        playbackManager.ensureJoined()
        playbackManager.joinUri(playbackManager.stateHolder.value.activeGroup, 0L)
    }

    /** Moves the party to the next entry (kind 4: the previous one) from the playing one. */
    suspend fun sendPlayingItem() {
        val playbackManager = host.watchPartyManager
        playbackManager.ensureJoined()
        // With no current playlist item, this throws IllegalStateException and makes no server
        // request.
        val playlistItemId = playbackManager.stateHolder.value.currentPlaylistItemId()
            ?: throw IllegalStateException("The watch party is not playing an item")
        val operation = if (kind == 4) ServerOperationKind.PREVIOUS_ITEM else ServerOperationKind.NEXT_ITEM
        withContext(Dispatchers.IO) { ServerOperation(operation, playbackManager.api, playlistItemId)() }
    }

    /** Stops following the party's playback; the group no longer waits for this client. */
    suspend fun syncState() {
        host.watchPartyManager.syncPlaybackState()
    }

    /** Confirms the playing entry as the group's current one. */
    suspend fun reportReady() {
        host.watchPartyManager.confirmReady()
    }

    suspend fun removeQueuedItems() {
        val playbackManager = host.watchPartyManager
        playbackManager.ensureJoined()
        // Queue entries without a playlist item id are skipped, so an empty queue gives an empty
        // id list.
        val playlistItemIds = playbackManager.stateHolder.value.items.mapNotNull { it.playlistItemId }
        withContext(Dispatchers.IO, removeFromPlaylist(playbackManager.api, playlistItemIds, true, true))
    }

    suspend fun updateShuffleMode() {
        val playbackManager = host.watchPartyManager
        // A current mode of "Shuffle" in any case sends SORTED, and any other value sends SHUFFLE,
        // so each call flips the group's shuffle state.
        val enabled = playbackManager.stateHolder.value.shuffleMode.equals("Shuffle", ignoreCase = true)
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
        val playbackManager = host.watchPartyManager
        // Cycles all -> one -> none -> all.
        val repeatMode = when (playbackManager.stateHolder.value.repeatMode.lowercase()) {
            "repeatall" -> GroupRepeatMode.REPEAT_ONE
            "repeatone" -> GroupRepeatMode.REPEAT_NONE
            else -> GroupRepeatMode.REPEAT_ALL
        }
        withContext(Dispatchers.IO) {
            setRepeatMode(playbackManager.api, repeatMode)
        }
    }
}

/** The manager's own check before a party request: a group must be joined. */
private fun WatchPartyManager.ensureJoined() {
    check(stateHolder.value.joined) { "Join a watch party first" }
}

private suspend fun setShuffleMode(api: JellyfinRepository, mode: GroupShuffleMode) {
    api.requireApi().syncPlayApi.syncPlaySetShuffleMode(SetShuffleModeRequestDto(mode))
}

private suspend fun setRepeatMode(api: JellyfinRepository, mode: GroupRepeatMode) {
    api.requireApi().syncPlayApi.syncPlaySetRepeatMode(SetRepeatModeRequestDto(mode))
}
