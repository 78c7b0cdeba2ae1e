/*
 * Keeps one SyncPlayState in a state flow and publishes player events on a shared flow, driven by
 * server commands, queue updates and local calls. A join first starts a server clock measurement
 * and waits up to five seconds for it, then joinUri resets per-group bookkeeping and launches a
 * job that replays the stored queue and only then sets initialized. Commands and queue updates
 * that arrive before that are held, only the latest of each, and applied queue first. Outgoing
 * actions check the joined state and call the repository on the IO dispatcher, while clear and
 * clearUri undo all of it.
 */
package app.playback3

import app.model.MediaItem
import app.model.PlaybackAction
import app.model.SyncPlayPlaybackCommand
import app.model.SyncPlayState
import app.model.WatchPartyGroup
import app.model.copy
import app.playback2.JellyfinRepository
import java.time.Instant
import java.time.ZoneOffset
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.jellyfin.sdk.model.api.PlayQueueUpdate
import org.jellyfin.sdk.model.api.PlayQueueUpdateReason
import org.jellyfin.sdk.model.api.SendCommand
import org.jellyfin.sdk.model.api.SendCommandType

/**
 * Follows Jellyfin SyncPlay group state and turns its commands and queue updates into
 * local playback state and events. Command times are converted using the server clock offset.
 */
class WatchPartyManager(
    val api: JellyfinRepository,
    private val scope: CoroutineScope
) {
    /**
     * Snapshot of the last buffering or ready report that sendBuffering actually sent, used to
     * throttle the next one.
     */
    private data class PlayerReport(
        val buffering: Boolean,
        val positionMs: Long,
        val sentAtMs: Long
    )

    /**
     * All writes go through update with copy, so concurrent writers each apply their change to the
     * latest value.
     */
    val state = MutableStateFlow(SyncPlayState())
    val stateHolder: StateFlow<SyncPlayState> = state.asStateFlow()

    /**
     * With no collectors, emitted events are not kept; the buffer of 32 lets tryEmit in clearUri
     * succeed without suspending while there is room.
     */
    val events = MutableSharedFlow<PlaybackEvent>(extraBufferCapacity = 32)
    val playbackEvents = events.asSharedFlow()

    /**
     * Runs reloadPlayback then applyHeldUpdates for the joined group; clear, clearUri and joining
     * another group cancel it.
     */
    private var syncJob: Job? = null

    /**
     * The running clock offset measurement; both join paths wait on it with a timeout.
     */
    private var pingJob: Job? = null

    /**
     * Commands emitted (epoch ms) before this are dropped; set from the j argument of joinUri.
     */
    private var minEmittedMillis = 0L

    /**
     * Increasing id stamped on each produced SyncPlayPlaybackCommand, so two identical actions
     * still compare as different values.
     */
    private var commandCounter = 0L

    /**
     * Emission time of the last applied command; reloadTimeline only derives a command from a
     * queue update strictly newer than this.
     */
    private var lastCommandMillis = 0L

    /**
     * Null forces the next sendBuffering call to send.
     */
    private var lastSeekSent: PlayerReport? = null

    /**
     * False from joining until applyHeldUpdates runs; while false, incoming commands and queue
     * updates are held instead of applied.
     */
    private var initialized = false

    /**
     * Holds only the newest early command; each new one overwrites the last.
     */
    private var pendingCommand: SendCommand? = null

    /**
     * Holds only the newest early queue update; each new one overwrites the last.
     */
    private var pendingQueueUpdate: PlayQueueUpdate? = null

    // Keys of recently applied commands, used to drop duplicates.
    private val processedCommands = ArrayDeque<String>()

    /**
     * Socket observation starts at construction and lives as long as the given scope.
     */
    init {
        scope.launch { observeSocket() }
    }

    /**
     * Filters, in order: not joined, other group, not yet initialized (held), duplicate key,
     * emitted before minEmittedMillis, wrong item; a surviving command replaces playbackCommand in
     * state.
     */
    fun handleCommand(command: SendCommand) {
        val current = stateHolder.value
        if (!current.joined) return
        if (command.groupId.toString() != current.joinedGroup?.id) return
        if (!initialized) {
            pendingCommand = command
            return
        }
        // emittedAt is a LocalDateTime read as UTC to get epoch milliseconds.
        val emittedMillis = command.emittedAt.toInstant(ZoneOffset.UTC).toEpochMilli()
        val key = "${command.groupId}:$emittedMillis:${command.command}:${command.playlistItemId}:${command.positionTicks}"
        if (key in processedCommands || emittedMillis < minEmittedMillis) return
        // STOP always passes; other commands must target the playing item, but when no item is
        // known every command passes.
        if (command.command != SendCommandType.STOP &&
            current.playingPlaylistItemId != null &&
            command.playlistItemId.toString() != current.playingPlaylistItemId
        ) return
        // Only the newest 64 keys are kept, so a command repeated after 64 others is no longer
        // recognised as a duplicate.
        processedCommands.addLast(key)
        while (processedCommands.size > 64) {
            processedCommands.removeFirst()
        }
        // The when has no else branch, so it covers every SendCommandType value.
        val action = when (command.command) {
            SendCommandType.UNPAUSE -> PlaybackAction.UNPAUSE
            SendCommandType.PAUSE -> PlaybackAction.PAUSE
            SendCommandType.STOP -> PlaybackAction.STOP
            SendCommandType.SEEK -> PlaybackAction.SEEK
        }
        lastCommandMillis = emittedMillis
        // executeAt is the server time minus the offset, e.g. server 10_000 ms with offset 250
        // gives local 9_750; ticks are 100 ns, so 45_000_000 ticks become 4_500 ms.
        val playbackCommand = SyncPlayPlaybackCommand(
            ++commandCounter,
            action,
            command.playlistItemId.toString(),
            command.`when`.toInstant(ZoneOffset.UTC).toEpochMilli() - current.serverClockOffsetMs,
            command.positionTicks?.let { it / 10000L }
        )
        state.update { it.copy(playbackCommand = playbackCommand) }
    }

    /**
     * Creates the group on the server and joins it locally with j = 0, so no commands are filtered
     * by emission time.
     */
    suspend fun joinGroup(groupId: String): WatchPartyGroup {
        startClockSync()
        // On timeout the join goes on with whatever offset the state already holds.
        withTimeoutOrNull(5000L) { pingJob?.join() }
        val group = withContext(kotlinx.coroutines.Dispatchers.IO) { api.createSyncPlayGroup(groupId) }
        joinUri(group, 0L)
        return group
    }

    suspend fun setQueue(items: List<MediaItem>, randomOrder: Boolean) {
        ensureJoined()
        val itemIds = items.map { it.id }
        withContext(kotlinx.coroutines.Dispatchers.IO) { api.setSyncPlayQueue(itemIds, randomOrder) }
    }

    /**
     * followingPlayback is set before the request so the queue update it triggers can ask the
     * player to prepare.
     */
    suspend fun setNewQueue(itemIds: List<String>, startIndex: Int, startPositionTicks: Long) {
        ensureJoined()
        api.refreshSession(true)
        state.update { it.copy(followingPlayback = true) }
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            api.setSyncPlayNewQueue(itemIds, startIndex, startPositionTicks)
        }
    }

    suspend fun unPause() {
        ensureJoined()
        withContext(kotlinx.coroutines.Dispatchers.IO) { api.syncPlayUnpause() }
    }

    /**
     * Silent when not joined, not following or nothing is playing. Sends when there is no previous
     * report, the buffering flag flipped, 750 ms passed or the position moved 1000 ms, e.g. last
     * at time 10_000, position 5_000: a call at 10_400 with 5_300 is skipped, one with 6_100 is
     * sent.
     */
    suspend fun sendBuffering(isBuffering: Boolean, positionMs: Long, isPlaying: Boolean) {
        val current = stateHolder.value
        if (!current.joined || !current.followingPlayback) return
        val playlistItemId = current.playingPlaylistItemId ?: return
        val now = System.currentTimeMillis()
        val report = PlayerReport(isBuffering, positionMs, now)
        val last = lastSeekSent
        val shouldSend = last == null ||
            last.buffering != isBuffering ||
            now - last.sentAtMs >= 750 ||
            abs(last.positionMs - positionMs) >= 1000L
        if (!shouldSend) return
        lastSeekSent = report
        // Local now plus the offset gives server time as a UTC LocalDateTime, the inverse of the
        // conversion in handleCommand.
        val serverTime = Instant.ofEpochMilli(now + current.serverClockOffsetMs)
            .atZone(ZoneOffset.UTC)
            .toLocalDateTime()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            if (isBuffering) {
                api.sendSyncPlayBuffering(serverTime, positionMs, isPlaying, playlistItemId)
            } else {
                api.sendSyncPlayReady(serverTime, positionMs, isPlaying, playlistItemId)
            }
        }
    }

    /**
     * Throws IllegalStateException when not joined or when no item is playing.
     */
    suspend fun confirmReady() {
        ensureJoined()
        val playlistItemId = stateHolder.value.playingPlaylistItemId
            ?: error("The watch party is not playing an item")
        withContext(kotlinx.coroutines.Dispatchers.IO) { api.confirmSyncPlayItem(playlistItemId) }
    }

    suspend fun pause() {
        ensureJoined()
        withContext(kotlinx.coroutines.Dispatchers.IO) { api.syncPlayPause() }
    }

    /**
     * Stops following, so later queue updates no longer ask the player to prepare.
     */
    suspend fun syncPlaybackState() {
        if (!stateHolder.value.joined) return
        api.refreshSession(false)
        state.update { it.copy(followingPlayback = false) }
    }

    suspend fun reloadTimeline(update: PlayQueueUpdate) {
        if (!initialized) {
            // Held until the group has been initialized.
            pendingQueueUpdate = update
            return
        }
        val updateTime = update.lastUpdate.toInstant(ZoneOffset.UTC).toEpochMilli()
        val currentState = stateHolder.value
        // An update with the same timestamp as the last applied one is dropped too.
        if (!currentState.joined || updateTime <= currentState.queueLastUpdateMs) return

        val previousPlaylistItemId = currentState.playingPlaylistItemId
        val newQueue = withContext(kotlinx.coroutines.Dispatchers.IO) { api.loadPlaylistItems(update.playlist) }
        val newRequestedIndex = update.playingItemIndex
        // An index outside the loaded queue becomes -1, meaning nothing is playing.
        val newPlayingIndex = if (newRequestedIndex in newQueue.indices) newRequestedIndex else -1
        val approximateServerUpdateTime = updateTime - stateHolder.value.serverClockOffsetMs
        // Example: 300_000_000 ticks is 30_000 ms; with the update at local 1_000 and now 3_500
        // the start becomes 32_500. A negative elapsed time is clamped to zero.
        var basePositionMs = update.startPositionTicks / 10000L
        if (update.isPlaying) {
            // Advance the start position by the time elapsed since the update.
            val localNow = System.currentTimeMillis()
            basePositionMs += (localNow - approximateServerUpdateTime).coerceAtLeast(0L)
        }

        val syncedQueue = newQueue.mapIndexed { index, item ->
            if (index == newPlayingIndex) item.copy(playbackPositionTicks = basePositionMs * 10000L) else item
        }
        // Without a playing item or when a command newer than this update was applied, the
        // existing command is kept.
        val isNewerThanLastAppliedCommand = newPlayingIndex >= 0 && lastCommandMillis < updateTime
        val action = when {
            !isNewerThanLastAppliedCommand -> stateHolder.value.playbackCommand
            // The derived command uses the unadvanced start position and executes at the update
            // time, so the player can add elapsed time itself.
            update.isPlaying -> SyncPlayPlaybackCommand(++commandCounter, PlaybackAction.UNPAUSE, syncedQueue.getOrNull(newPlayingIndex)?.playlistItemId, approximateServerUpdateTime, update.startPositionTicks / 10000L)
            else -> SyncPlayPlaybackCommand(++commandCounter, PlaybackAction.PAUSE, syncedQueue.getOrNull(newPlayingIndex)?.playlistItemId, approximateServerUpdateTime, update.startPositionTicks / 10000L)
        }

        state.update {
            it.copy(
                queue = syncedQueue,
                playingQueueIndex = newPlayingIndex,
                queueLastUpdateMs = updateTime,
                repeatMode = update.repeatMode.toString(),
                shuffleMode = update.shuffleMode.toString(),
                playbackCommand = action
            )
        }

        val newPlaylistItemId = syncedQueue.getOrNull(newPlayingIndex)?.playlistItemId
        val controlledBySameItem = previousPlaylistItemId == newPlaylistItemId
        // REMOVE_ITEMS only reloads the player when the controlled item changed.
        val shouldPrepare = (update.reason in QUEUE_UPDATE_REASONS ||
            (update.reason == PlayQueueUpdateReason.REMOVE_ITEMS && !controlledBySameItem)) &&
            newPlayingIndex >= 0 && stateHolder.value.followingPlayback
        events.emit(QueueUpdated(newPlayingIndex, ArrayList(syncedQueue), shouldPrepare))
        // Removing the playing entry so that nothing plays emits a stop after the queue event.
        if (update.reason == PlayQueueUpdateReason.REMOVE_ITEMS && previousPlaylistItemId != null && newPlaylistItemId == null) {
            events.emit(PlaybackStopped.INSTANCE)
        }
    }

    /**
     * Joins the existing group s; if fetching its details fails, s itself is used, but
     * cancellation is rethrown so it still propagates.
     */
    suspend fun sendPlaybackQueue(s: WatchPartyGroup): WatchPartyGroup {
        startClockSync()
        // Waits at most five seconds for the clock sync.
        withTimeoutOrNull(5000L) { pingJob?.join() }
        withContext(kotlinx.coroutines.Dispatchers.IO) { api.joinSyncPlayGroup(s.id) }
        val group = try {
            withContext(kotlinx.coroutines.Dispatchers.IO) { api.getSyncPlayGroup(s.id) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            s
        }
        joinUri(group, 0L)
        api.refreshSession(true)
        return group
    }

    /**
     * Unlike clearUri, also cancels the clock measurement and drops the connected flag by building
     * a fresh state, and emits no event.
     */
    fun clear() {
        syncJob?.cancel()
        syncJob = null
        pingJob?.cancel()
        pingJob = null
        minEmittedMillis = 0L
        lastCommandMillis = 0L
        lastSeekSent = null
        initialized = false
        pendingCommand = null
        pendingQueueUpdate = null
        processedCommands.clear()
        state.value = SyncPlayState()
    }

    /**
     * Leaves on the server only when joined, then resets locally without a WatchPartyEnded event.
     */
    suspend fun disconnectFromGroup() {
        if (stateHolder.value.joined) withContext(kotlinx.coroutines.Dispatchers.IO) { api.leaveSyncPlayGroup() }
        clearUri(emitClear = false)
    }

    /**
     * Rejoining the same group keeps duplicate keys and held items; a positive j still raises the
     * emission cutoff. The sync job is relaunched for a new group or when the previous one has
     * finished.
     */
    fun joinUri(s: WatchPartyGroup, j: Long) {
        val alreadyJoined = stateHolder.value.joinedGroup?.id == s.id
        if (!alreadyJoined) {
            minEmittedMillis = j
            initialized = false
            pendingCommand = null
            pendingQueueUpdate = null
            processedCommands.clear()
            lastCommandMillis = 0L
        }
        if (alreadyJoined && j > 0L) minEmittedMillis = j
        state.update { it.copy(joinedGroup = s, followingPlayback = true, groupState = s.state) }
        if (!alreadyJoined || syncJob?.isActive != true) {
            syncJob?.cancel()
            syncJob = scope.launch {
                reloadPlayback()
                applyHeldUpdates()
            }
        }
    }

    /**
     * Marks the group initialized and applies what arrived while joining: the held queue update
     * first, then the held command.
     */
    private suspend fun applyHeldUpdates() {
        // Set first so the calls below apply instead of holding again; the queue goes first so the
        // command's item check sees the new playing item.
        initialized = true
        pendingQueueUpdate?.let { update ->
            pendingQueueUpdate = null
            reloadTimeline(update)
        }
        pendingCommand?.let { command ->
            pendingCommand = null
            handleCommand(command)
        }
    }

    fun clearUri(emitClear: Boolean) {
        syncJob?.cancel()
        syncJob = null
        minEmittedMillis = 0L
        lastCommandMillis = 0L
        lastSeekSent = null
        initialized = false
        pendingCommand = null
        pendingQueueUpdate = null
        processedCommands.clear()

        // Keeps only the connection flag from the old state.
        state.update { SyncPlayState(connected = it.connected) }

        if (emitClear) {
            // tryEmit does not suspend and drops the event if the buffer is full.
            events.tryEmit(WatchPartyEnded.INSTANCE)
        }
    }

    /**
     * At most one measurement runs; a call during one reuses it.
     */
    private fun startClockSync() {
        if (pingJob?.isActive == true) return
        pingJob = scope.launch {
            val offsetMs = withContext(kotlinx.coroutines.Dispatchers.IO) { api.measureServerClockOffset() }
            state.update { it.copy(serverClockOffsetMs = offsetMs) }
        }
    }

    private fun ensureJoined() {
        check(stateHolder.value.joined) { "Join a watch party first" }
    }

    /**
     * Works on a snapshot taken before refreshSession. For an UNPAUSE with a position, e.g.
     * executeAt 1_000, position 20_000, now 4_000, it resumes at 23_000; otherwise the item's
     * stored ticks, or 0. Preparation is requested only for a playable item.
     */
    private suspend fun reloadPlayback() {
        val command = stateHolder.value
        if (!command.joined) return
        api.refreshSession(true)
        state.update { it.copy(followingPlayback = true) }

        val queueForPlayback = command.items
        val index = command.playingQueueIndex
        val item = queueForPlayback.getOrNull(index) ?: return
        val wtf = command.playbackCommand
        val serverPositionMillis = wtf
            ?.takeIf { it.action == PlaybackAction.UNPAUSE && it.positionMs != null }
            ?.let { cmd -> (System.currentTimeMillis() - cmd.executeAtEpochMs).coerceAtLeast(0L) + cmd.positionMs!! }
        val currentPositionMs = serverPositionMillis
            ?: (item.playbackPositionTicks?.let { it / 10000L } ?: 0L)
        val syncedQueue = queueForPlayback.mapIndexed { i, playItem ->
            if (i == index) {
                playItem.copy(playbackPositionTicks = currentPositionMs * 10000L)
            } else playItem
        }
        events.emit(QueueUpdated(index, ArrayList(syncedQueue), item.isPlayable()))
    }

    fun updateParticipant(participant: String, joined: Boolean) {
        // Without a joined group the state is left unchanged; distinct keeps a rejoin from listing
        // a participant twice.
        state.update { current ->
            val group = current.joinedGroup ?: return@update current
            val participants = if (joined) {
                (group.participants + participant).distinct()
            } else {
                group.participants.filter { it != participant }
            }
            current.copy(joinedGroup = group.copy(participants = participants))
        }
    }

    // --- The shared queue, as the view model changes it while a party is active ---

    /**
     * Null, or an entry already in the party's queue, moves the party past its playing entry (the
     * server picks what plays next); any other item is queued right after the playing entry.
     */
    suspend fun playNextInParty(item: MediaItem?) {
        // Returns quietly when nothing is playing; the other branch is checked by setQueue.
        if (item == null || item.playlistItemId != null) {
            ensureJoined()
            val playing = stateHolder.value.playingPlaylistItemId ?: return
            withContext(kotlinx.coroutines.Dispatchers.IO) { api.nextSyncPlayItem(playing) }
        } else {
            setQueue(listOf(item), true)
        }
    }

    /** Makes the queue entry with this playlist item id the playing one. */
    suspend fun playPartyEntry(entryId: String) {
        ensureJoined()
        withContext(kotlinx.coroutines.Dispatchers.IO) { api.confirmSyncPlayItem(entryId) }
    }

    /** Takes the entry with this playlist item id out of the party's queue. */
    suspend fun removeFromPartyQueue(entryId: String, index: Int) {
        // Only that entry is removed; the playlist and the playing item are kept.
        ensureJoined()
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            api.removeFromSyncPlayQueue(listOf(entryId), clearPlaylist = false, clearPlayingItem = false)
        }
    }

    /** Forgets the last buffering report, so the first report after a seek is sent at once. */
    fun reset() {
        lastSeekSent = null
    }

    /** Measures the server clock offset again (the observers' ping case). */
    fun startSyncPing() = startClockSync()

    /**
     * Follows the signed-in server's socket: its connection state, the group's play commands and
     * the group updates, side by side while a server is signed in.
     */
    suspend fun observeSocket() {
        // A new sign-in restarts them on the new server's socket.
        api.activeServer.collectLatest { server ->
            if (server != null) kotlinx.coroutines.coroutineScope {
                // A null server leaves no observers running until a server signs in again.
                launch { SyncPlayCommandObserver(1, this@WatchPartyManager).run() }
                launch { SyncPlayCommandObserver(2, this@WatchPartyManager).run() }
                launch { SyncPlayCommandObserver(3, this@WatchPartyManager).run() }
            }
        }
    }

    /**
     * REMOVE_ITEMS is handled apart from these reasons in reloadTimeline.
     */
    private companion object {
        // Queue update reasons that always reload the current item.
        val QUEUE_UPDATE_REASONS = setOf(
            PlayQueueUpdateReason.NEW_PLAYLIST,
            PlayQueueUpdateReason.SET_CURRENT_ITEM,
            PlayQueueUpdateReason.NEXT_ITEM,
            PlayQueueUpdateReason.PREVIOUS_ITEM
        )
    }
}
