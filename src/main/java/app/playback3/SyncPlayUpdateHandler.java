package app.playback3;

import java.time.ZoneOffset;
import java.util.List;

import org.jellyfin.sdk.model.api.GroupInfoDto;
import org.jellyfin.sdk.model.api.GroupUpdate;
import org.jellyfin.sdk.model.api.SendCommand;
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage;
import org.jellyfin.sdk.model.api.SyncPlayGroupDoesNotExistUpdate;
import org.jellyfin.sdk.model.api.SyncPlayGroupJoinedUpdate;
import org.jellyfin.sdk.model.api.SyncPlayGroupLeftUpdate;
import org.jellyfin.sdk.model.api.SyncPlayGroupUpdateMessage;
import org.jellyfin.sdk.model.api.SyncPlayLibraryAccessDeniedUpdate;
import org.jellyfin.sdk.model.api.SyncPlayNotInGroupUpdate;
import org.jellyfin.sdk.model.api.SyncPlayPlayQueueUpdate;
import org.jellyfin.sdk.model.api.SyncPlayStateUpdate;
import org.jellyfin.sdk.model.api.SyncPlayUserJoinedUpdate;
import org.jellyfin.sdk.model.api.SyncPlayUserLeftUpdate;

import app.model.SyncPlayState;
import app.model.WatchPartyGroup;
import app.socket.SocketConnected;
import app.socket.SocketEvent;
import app.coroutine.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * One collector shared by three flows, chosen by variant: 0 takes socket events, 1 takes SyncPlay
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
                // Only a SocketConnected event marks the state connected; any other socket event
                // clears the flag, and the copy keeps every other field.
                SocketEvent it = (SocketEvent) obj;
                be.y0_2 stateFlow = this.viewModel.state;
                Object value;
                // retry until the compare-and-set succeeds
                while (!stateFlow.g(value = stateFlow.getValue(), SyncPlayState.copy$default((SyncPlayState) value, null, it instanceof SocketConnected, false, null, 0, null, null, null, 0L, 0L, 0L, null, 4093))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SendCommand command = ((SyncPlayCommandMessage) obj).getData();
                // A command message without data is dropped, not forwarded.
                if (command != null) {
                    WatchPartyManager.onSendCommand(this.viewModel, command);
                }
                return Unit.INSTANCE;
            }
            default: {
                GroupUpdate update = ((SyncPlayGroupUpdateMessage) obj).getData();
                be.l0_2 mutableEvents = this.viewModel.eventFlow;
                be.h0_2 stateHolder = this.viewModel.stateHolder;
                // A joined update passes even with no active group, because it is what sets the
                // group.
                if (!(update instanceof SyncPlayGroupJoinedUpdate)) {
                    // other updates only apply to the group currently joined
                    if (((SyncPlayState) stateHolder.p.getValue()).activeGroup == null) {
                        return Unit.INSTANCE;
                    }
                    // An update whose group id differs from the active group is ignored, so
                    // another group's messages never change this state.
                    String groupId = update.getGroupId().toString();
                    WatchPartyGroup activeGroup = ((SyncPlayState) stateHolder.p.getValue()).activeGroup;
                    if (!Intrinsics.areEqual(groupId, activeGroup != null ? activeGroup.id : null)) {
                        return Unit.INSTANCE;
                    }
                }
                if (update instanceof SyncPlayGroupJoinedUpdate) {
                    GroupInfoDto group = ((SyncPlayGroupJoinedUpdate) update).getData();
                    String groupId = group.getGroupId().toString();
                    Intrinsics.checkNotNullExpressionValue(groupId, "toString(...)");
                    String name = group.getGroupName();
                    String groupState = group.getState().toString();
                    List<String> participants = group.getParticipants();
                    // lastUpdatedAt is read as UTC and passed on as epoch milliseconds.
                    this.viewModel.joinGroup(new WatchPartyGroup(groupId, name, groupState, participants), ((SyncPlayGroupJoinedUpdate) update).getData().getLastUpdatedAt().toInstant(ZoneOffset.UTC).toEpochMilli());
                } else if ((update instanceof SyncPlayGroupLeftUpdate) || (update instanceof SyncPlayNotInGroupUpdate)) {
                    this.viewModel.leaveGroup(true);
                } else if (update instanceof SyncPlayGroupDoesNotExistUpdate) {
                    // The group is left before the message is emitted. If the emit suspends,
                    // COROUTINE_SUSPENDED is returned so the caller resumes later.
                    this.viewModel.leaveGroup(true);
                    Object objEmit = mutableEvents.d(new MessageText("This watch party no longer exists"), continuation);
                    if (objEmit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objEmit;
                    }
                } else if (update instanceof SyncPlayLibraryAccessDeniedUpdate) {
                    // Denied library access keeps the group and only shows a message.
                    Object objEmit2 = mutableEvents.d(new MessageText("A party title is not available to this profile"), continuation);
                    if (objEmit2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objEmit2;
                    }
                } else if (update instanceof SyncPlayUserJoinedUpdate) {
                    // Join and leave both go to removeFromPlaylist; the flag is true only for a
                    // join.
                    this.viewModel.removeFromPlaylist(((SyncPlayUserJoinedUpdate) update).getData(), true);
                } else if (update instanceof SyncPlayUserLeftUpdate) {
                    this.viewModel.removeFromPlaylist(((SyncPlayUserLeftUpdate) update).getData(), false);
                } else if (update instanceof SyncPlayStateUpdate) {
                    String state = ((SyncPlayStateUpdate) update).getData().getState().toString();
                    be.y0_2 stateFlow = this.viewModel.state;
                    Object expected;
                    SyncPlayState value;
                    WatchPartyGroup activeGroup;
                    // retry until the compare-and-set succeeds
                    do {
                        expected = stateFlow.getValue();
                        value = (SyncPlayState) expected;
                        activeGroup = value.activeGroup;
                    } while (!stateFlow.g(expected, SyncPlayState.copy$default(value, activeGroup != null ? WatchPartyGroup.copy$default(activeGroup, state, null, 11) : null, false, false, null, 0, state, null, null, 0L, 0L, 0L, null, 4062)));
                } else {
                    // An update type not handled above throws rather than being ignored.
                    if (!(update instanceof SyncPlayPlayQueueUpdate)) {
                        throw new bg.e_2(0);
                    }
                    Object objOnPlayQueueUpdate = this.viewModel.onPlayQueueUpdate(((SyncPlayPlayQueueUpdate) update).getData(), continuation);
                    if (objOnPlayQueueUpdate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return objOnPlayQueueUpdate;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
