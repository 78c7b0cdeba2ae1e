package app.playback3

import app.model.MediaItem
import app.model.SyncPlayPlaybackCommand
import app.model.SyncPlayState
import app.model.WatchPartyGroup

// WatchPartyManager's names for the fields of the Java SyncPlayState and WatchPartyGroup: the idle
// state, properties it reads under other names, and copy(...) with its parameter names, each
// defaulting to the current value.

/** The idle state (no group, empty queue); [connected] is the socket flag. */
fun SyncPlayState(connected: Boolean = false): SyncPlayState = SyncPlayState(0, connected)

val SyncPlayState.joined: Boolean get() = hasActiveGroup()
val SyncPlayState.joinedGroup: WatchPartyGroup? get() = activeGroup
val SyncPlayState.connected: Boolean get() = socketConnected
val SyncPlayState.playingPlaylistItemId: String? get() = currentPlaylistItemId()
val SyncPlayState.serverClockOffsetMs: Long get() = clockOffsetMs
val SyncPlayState.playingQueueIndex: Int get() = playingIndex
val SyncPlayState.queueLastUpdateMs: Long get() = queueRevision

@Suppress("UNCHECKED_CAST")
val SyncPlayState.items: List<MediaItem> get() = queue as List<MediaItem>

fun SyncPlayState.copy(
    joinedGroup: WatchPartyGroup? = activeGroup,
    connected: Boolean = socketConnected,
    followingPlayback: Boolean = this.followingPlayback,
    queue: List<MediaItem> = items,
    playingQueueIndex: Int = playingIndex,
    groupState: String = this.groupState,
    repeatMode: String = this.repeatMode,
    shuffleMode: String = this.shuffleMode,
    serverClockOffsetMs: Long = clockOffsetMs,
    queueLastUpdateMs: Long = queueRevision,
    playbackCommand: SyncPlayPlaybackCommand? = this.playbackCommand,
): SyncPlayState = SyncPlayState(
    joinedGroup, connected, followingPlayback, queue, playingQueueIndex, groupState, repeatMode,
    shuffleMode, latencyMs, serverClockOffsetMs, queueLastUpdateMs, playbackCommand,
)

fun WatchPartyGroup.copy(state: String = this.state, participants: List<*> = this.participants): WatchPartyGroup =
    WatchPartyGroup(id, name, state, participants)
