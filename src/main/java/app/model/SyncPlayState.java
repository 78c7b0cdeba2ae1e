/*
 * Holds an immutable snapshot of watch-party playback sync: the joined group, connection and
 * follow flags, the shared queue with its playing index, three mode strings, three long timing and
 * revision values, and a playback command. New snapshots come from the full constructor, from the
 * idle constructor that fills in fixed defaults, or from the static copy. copy takes each field
 * either from an existing state or from its argument according to a bit mask. equals, hashCode and
 * toString cover the same twelve fields, and currentPlaylistItemId reads the queue entry at
 * playingIndex.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import app.ui.RatingTextBlock;
import app.compose.layout.EventBinder;
import app.api.factory.StringUtils;

public final class SyncPlayState {
    public final WatchPartyGroup activeGroup;
    public final boolean socketConnected;
    public final boolean followingPlayback;
    /**
     * currentPlaylistItemId casts entries to MediaItem, so elements are expected to be MediaItem
     * objects. The constructor stores the list as passed, without copying.
     */
    public final List queue;
    /**
     * Position in queue of the current entry. The idle state uses -1, which matches no entry.
     */
    public final int playingIndex;
    public final String groupState;
    public final String repeatMode;
    public final String shuffleMode;
    public final long latencyMs;
    public final long clockOffsetMs;
    public final long queueRevision;
    public final SyncPlayPlaybackCommand playbackCommand;

    /** A watch party is active while a group is joined. */
    public final boolean isActive() {
        return activeGroup != null;
    }

    public final SyncPlayPlaybackCommand getPlaybackCommand() {
        return this.playbackCommand;
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, which treats two nulls as equal, and
     * primitives with !=. A null or non-SyncPlayState argument fails the instanceof test and
     * returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncPlayState)) {
            return false;
        }
        SyncPlayState state = (SyncPlayState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activeGroup, state.activeGroup) || this.socketConnected != state.socketConnected || this.followingPlayback != state.followingPlayback || !kotlin.jvm.internal.Intrinsics.areEqual(this.queue, state.queue) || this.playingIndex != state.playingIndex || !kotlin.jvm.internal.Intrinsics.areEqual(this.groupState, state.groupState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.repeatMode, state.repeatMode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.shuffleMode, state.shuffleMode) || this.latencyMs != state.latencyMs || this.clockOffsetMs != state.clockOffsetMs || this.queueRevision != state.queueRevision || !kotlin.jvm.internal.Intrinsics.areEqual(this.playbackCommand, state.playbackCommand)) {
            return false;
        }
        return true;
    }

    /**
     * Same test as isActive: true exactly when activeGroup is non-null.
     */
    public final boolean hasActiveGroup() {
        return this.activeGroup != null;
    }

    /**
     * Combines the same twelve fields as equals, in declaration order. It starts from the group's
     * hash (0 when null) times 31, then threads the running value through the StringUtils,
     * RatingTextBlock and EventBinder helpers with 31. The command's hash, 0 when null, is added
     * at the end without a further multiply.
     */
    @Override
    public final int hashCode() {
        WatchPartyGroup group = this.activeGroup;
        int hash;
        if (group == null) {
            hash = 0;
        } else {
            hash = group.hashCode();
        }
        int c = StringUtils.hashBoolean(StringUtils.hashBoolean(hash * 31, 31, this.socketConnected), 31, this.followingPlayback);
        int queueHash = RatingTextBlock.hashList(this.queue, c, 31);
        int d = StringUtils.hashString(this.shuffleMode, StringUtils.hashString(this.repeatMode, StringUtils.hashString(this.groupState, EventBinder.hashInt(this.playingIndex, queueHash, 31), 31), 31), 31);
        int timing = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(d, 31, this.latencyMs), 31, this.clockOffsetMs), 31, this.queueRevision);
        SyncPlayPlaybackCommand command = this.playbackCommand;
        return timing + (command != null ? command.hashCode() : 0);
    }

    /** Playlist item id of the queue entry at playingIndex, or null when there is none. */
    public final String currentPlaylistItemId() {
        // getOrNull returns null for an index outside the list, so -1 or an index past the end
        // gives null instead of throwing. An entry whose playlistItemId is null also gives null.
        MediaItem mediaItem = (MediaItem) kotlin.collections.CollectionsKt.getOrNull(this.queue, this.playingIndex);
        if (mediaItem != null) {
            return mediaItem.playlistItemId;
        }
        return null;
    }

    /**
     * Lists all twelve fields as name=value pairs in declaration order, in the form
     * SyncPlayState(activeGroup=..., playbackCommand=...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SyncPlayState(activeGroup=");
        sb.append(this.activeGroup);
        sb.append(", socketConnected=");
        sb.append(this.socketConnected);
        sb.append(", followingPlayback=");
        sb.append(this.followingPlayback);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", playingIndex=");
        sb.append(this.playingIndex);
        sb.append(", groupState=");
        sb.append(this.groupState);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", shuffleMode=");
        sb.append(this.shuffleMode);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", clockOffsetMs=");
        sb.append(this.clockOffsetMs);
        sb.append(", queueRevision=");
        sb.append(this.queueRevision);
        sb.append(", playbackCommand=");
        sb.append(this.playbackCommand);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no null checks; copy checks queue and the three mode
     * strings before it calls here.
     */
    public SyncPlayState(WatchPartyGroup activeGroup, boolean socketConnected, boolean followingPlayback, List queue, int playingIndex, String groupState, String repeatMode, String shuffleMode, long latencyMs, long clockOffsetMs, long queueRevision, SyncPlayPlaybackCommand playbackCommand) {
        this.activeGroup = activeGroup;
        this.socketConnected = socketConnected;
        this.followingPlayback = followingPlayback;
        this.queue = queue;
        this.playingIndex = playingIndex;
        this.groupState = groupState;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.latencyMs = latencyMs;
        this.clockOffsetMs = clockOffsetMs;
        this.queueRevision = queueRevision;
        this.playbackCommand = playbackCommand;
    }

    // Each bit set in mask keeps the corresponding field of state instead of the argument.
    public static SyncPlayState copy(SyncPlayState state, WatchPartyGroup activeGroup, boolean socketConnected, boolean followingPlayback, ArrayList queue, int playingIndex, String groupState, String repeatMode, String shuffleMode, long latencyMs, long clockOffsetMs, long queueRevision, SyncPlayPlaybackCommand playbackCommand, int mask) {
        long newClockOffsetMs;
        // The bits 1, 2, 4 and so on up to 2048 select fields in declaration order, from
        // activeGroup to playbackCommand. For example, mask 4079 sets all twelve bits except 16,
        // so it keeps everything from state and takes only playingIndex from the argument.
        WatchPartyGroup newActiveGroup = (mask & 1) != 0 ? state.activeGroup : activeGroup;
        if ((mask & 2) != 0) {
            socketConnected = state.socketConnected;
        }
        boolean newSocketConnected = socketConnected;
        if ((mask & 4) != 0) {
            followingPlayback = state.followingPlayback;
        }
        boolean newFollowingPlayback = followingPlayback;
        List newQueue = (mask & 8) != 0 ? state.queue : queue;
        int newPlayingIndex = (mask & 16) != 0 ? state.playingIndex : playingIndex;
        String newGroupState = (mask & 32) != 0 ? state.groupState : groupState;
        String newRepeatMode = (mask & 64) != 0 ? state.repeatMode : repeatMode;
        String newShuffleMode = (mask & 128) != 0 ? state.shuffleMode : shuffleMode;
        long newLatencyMs = (mask & 256) != 0 ? state.latencyMs : latencyMs;
        if ((mask & 512) != 0) {
            newClockOffsetMs = state.clockOffsetMs;
        } else {
            newClockOffsetMs = clockOffsetMs;
        }
        long newQueueRevision = (mask & 1024) != 0 ? state.queueRevision : queueRevision;
        SyncPlayPlaybackCommand newPlaybackCommand = (mask & 2048) != 0 ? state.playbackCommand : playbackCommand;
        // Dereferences state, so a null state throws here even when mask is 0 and no field was
        // read from it.
        state.getClass();
        // The null checks run on the resolved values. A null argument passes when its bit is set
        // and the field comes from state, but a null queue, groupState, repeatMode or shuffleMode
        // fails when its bit is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newQueue, "queue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newGroupState, "groupState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRepeatMode, "repeatMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newShuffleMode, "shuffleMode");
        return new SyncPlayState(newActiveGroup, newSocketConnected, newFollowingPlayback, newQueue, newPlayingIndex, newGroupState, newRepeatMode, newShuffleMode, newLatencyMs, newClockOffsetMs, newQueueRevision, newPlaybackCommand);
    }

    // Idle state; socketConnected is only taken over when bit 2 of mask is clear.
    public SyncPlayState(int mask, boolean socketConnected) {
        // Fixed idle defaults: no group, followingPlayback true, an empty queue, playingIndex -1,
        // groupState Idle, RepeatNone, Sorted, zero timing values and no command. SyncPlayState(2,
        // true) yields socketConnected false, while SyncPlayState(0, true) yields true.
        this(null, (mask & 2) != 0 ? false : socketConnected, true, kotlin.collections.EmptyList.INSTANCE, -1, "Idle", "RepeatNone", "Sorted", 0L, 0L, 0L, null);
    }
}
