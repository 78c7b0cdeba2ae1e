/*
 * Feeds SyncPlay traffic into a WatchPartyManager, one flow per instance as picked by variant.
 * Socket states and group state updates rewrite SyncPlayState with compare-and-set loops on the
 * manager's state flow, and commands with data go straight to handleCommand. Group updates are
 * first filtered against the active group read from the stateHolder flow, then dispatched by type
 * to joinUri, clearUri, updateParticipant, reloadTimeline or a message emitted on the events flow.
 * When emit or reloadTimeline suspends, the suspension marker is returned to the collecting
 * coroutine.
 */
package app.playback3;

import java.time.ZoneOffset;
import java.util.List;

import org.jellyfin.sdk.model.api.GroupInfoDto;
import org.jellyfin.sdk.model.api.GroupUpdate;
import org.jellyfin.sdk.model.api.SendCommand;
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage;
import org.jellyfin.sdk.model.api.GroupInfoDtoGroupUpdate;
import org.jellyfin.sdk.model.api.GroupStateUpdateGroupUpdate;
import org.jellyfin.sdk.model.api.GroupUpdateType;
import org.jellyfin.sdk.model.api.PlayQueueUpdateGroupUpdate;
import org.jellyfin.sdk.model.api.StringGroupUpdate;
import org.jellyfin.sdk.model.api.SyncPlayGroupUpdateMessage;

import app.model.SyncPlayState;
import app.model.WatchPartyGroup;
import app.socket.SocketState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One collector shared by three flows, chosen by variant: 0 takes socket states, 1 takes SyncPlay
 * commands, and any other value takes group updates.
 */
public final class SyncPlayUpdateHandler implements FlowCollector {
    public final int variant;
    public final WatchPartyManager viewModel;

    public SyncPlayUpdateHandler(WatchPartyManager watchPartyManager, int i) {
        this.variant = i;
        this.viewModel = watchPartyManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Only the Connected state marks the state connected; any other socket state
                // clears the flag, and the copy keeps every other field.
                SocketState it = (SocketState) obj;
                MutableStateFlow stateFlow = this.viewModel.getState();
                // The copy is rebuilt from the value just read, so if another writer changes the
                // state between the read and the compare-and-set, the loop retries instead of
                // overwriting that change.
                Object value;
                // retry until the compare-and-set succeeds
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SyncPlayState.copy((SyncPlayState) value, null, it instanceof SocketState.Connected, false, null, 0, null, null, null, 0L, 0L, 0L, null, 4093))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Messages with null data are dropped without effect.
                SendCommand command = ((SyncPlayCommandMessage) obj).getData();
                if (command != null) {
                    this.viewModel.handleCommand(command);
                }
                return Unit.INSTANCE;
            }
            default: {
                // update is used without a null check, so every group message must carry data.
                GroupUpdate update = ((SyncPlayGroupUpdateMessage) obj).getData();
                // payload is cast below to the class each type expects; a mismatch, such as
                // USER_JOINED without a StringGroupUpdate, throws ClassCastException.
                Object payload = ((SyncPlayGroupUpdateMessage) obj).getPayload();
                GroupUpdateType type = update.getType();
                MutableSharedFlow mutableEvents = this.viewModel.getEvents();
                StateFlow stateHolder = this.viewModel.getStateHolder();
                if (type != GroupUpdateType.GROUP_JOINED) {
                    // other updates only apply to the group currently joined
                    if (((SyncPlayState) stateHolder.getValue()).activeGroup == null) {
                        return Unit.INSTANCE;
                    }
                    String groupId = update.getGroupId().toString();
                    // The state is read a second time here; the null-safe comparison covers the
                    // active group becoming null between the two reads.
                    WatchPartyGroup activeGroup = ((SyncPlayState) stateHolder.getValue()).activeGroup;
                    // Example: with active group id "abc", an update for group "xyz" returns here
                    // and changes nothing.
                    if (!Intrinsics.areEqual(groupId, activeGroup != null ? activeGroup.id : null)) {
                        return Unit.INSTANCE;
                    }
                }
                if (type == GroupUpdateType.GROUP_JOINED) {
                    GroupInfoDto group = ((GroupInfoDtoGroupUpdate) payload).getData();
                    String groupId = group.getGroupId().toString();
                    Intrinsics.checkNotNullExpressionValue(groupId, "toString(...)");
                    String name = group.getGroupName();
                    String groupState = group.getState().toString();
                    List<String> participants = group.getParticipants();
                    // lastUpdatedAt is taken as a UTC date-time and converted to epoch
                    // milliseconds; one second past the epoch gives 1000.
                    this.viewModel.joinUri(new WatchPartyGroup(groupId, name, groupState, participants), group.getLastUpdatedAt().toInstant(ZoneOffset.UTC).toEpochMilli());
                } else if (type == GroupUpdateType.GROUP_LEFT || type == GroupUpdateType.NOT_IN_GROUP) {
                    // GROUP_LEFT and NOT_IN_GROUP share this path with no message;
                    // GROUP_DOES_NOT_EXIST calls the same clearUri(true) and also posts a message.
                    this.viewModel.clearUri(true);
                } else if (type == GroupUpdateType.GROUP_DOES_NOT_EXIST) {
                    this.viewModel.clearUri(true);
                    // clearUri runs before the emit, so it has already taken effect if the emit
                    // suspends or is cancelled.
                    Object objEmit = mutableEvents.emit(new MessageText("This watch party no longer exists"), continuation);
                    // Returning the marker lets the caller wait; nothing follows the emit in this
                    // branch, so no step is skipped when it later completes.
                    if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objEmit;
                    }
                } else if (type == GroupUpdateType.LIBRARY_ACCESS_DENIED) {
                    // Access denial only posts a message; no manager method is called and no state
                    // is written here.
                    Object objEmit2 = mutableEvents.emit(new MessageText("A party title is not available to this profile"), continuation);
                    if (objEmit2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objEmit2;
                    }
                } else if (type == GroupUpdateType.USER_JOINED) {
                    // Join and leave both go to updateParticipant; the flag is true only for a
                    // join.
                    this.viewModel.updateParticipant(((StringGroupUpdate) payload).getData(), true);
                } else if (type == GroupUpdateType.USER_LEFT) {
                    this.viewModel.updateParticipant(((StringGroupUpdate) payload).getData(), false);
                } else if (type == GroupUpdateType.STATE_UPDATE) {
                    // The state string is passed to both copy calls; a group copy is made only
                    // when a group is active, otherwise null is passed.
                    String state = ((GroupStateUpdateGroupUpdate) payload).getData().getState().toString();
                    MutableStateFlow stateFlow = this.viewModel.getState();
                    Object expected;
                    SyncPlayState value;
                    WatchPartyGroup activeGroup;
                    // retry until the compare-and-set succeeds
                    do {
                        // Each retry rereads the active group as well, so the group copy is based
                        // on the same value that the compare-and-set expects.
                        expected = stateFlow.getValue();
                        value = (SyncPlayState) expected;
                        activeGroup = value.activeGroup;
                    } while (!stateFlow.compareAndSet(expected, SyncPlayState.copy(value, activeGroup != null ? WatchPartyGroup.copy(activeGroup, state, null, 11) : null, false, false, null, 0, state, null, null, 0L, 0L, 0L, null, 4062)));
                } else {
                    // Every type not handled above except PLAY_QUEUE reaches this throw, so an
                    // unexpected type ends the emit with an exception rather than being ignored.
                    if (type != GroupUpdateType.PLAY_QUEUE) {
                        throw new bg.e_2(0);
                    }
                    // reloadTimeline may suspend; its marker is passed up the same way as emit's.
                    Object objOnPlayQueueUpdate = this.viewModel.reloadTimeline(((PlayQueueUpdateGroupUpdate) payload).getData(), continuation);
                    if (objOnPlayQueueUpdate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objOnPlayQueueUpdate;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
