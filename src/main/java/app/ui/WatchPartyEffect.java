/*
 * Collects values from one of four upstream flows, chosen by mode, and folds each into the view
 * model's shared uiState flow: sync play state, playback events, a gaming enabled flag, or library
 * display preferences. Every write is a read, copy and compareAndSet loop. When another writer
 * changes the state in between, the copy is rebuilt from the newer value and retried instead of
 * overwriting it. Some modes then act on the written state by starting playback, navigating back
 * or loading data through the view model.
 */
package app.ui;

import errors.IllegalBranch;
import app.game.GameUiState;
import app.model.LibraryBrowser;
import app.model.LibraryDisplayPreferences;
import app.model.MediaItem;
import app.model.PlaybackPlan;
import app.model.SyncPlayState;
import app.model.WatchPartyGroup;
import app.playback3.MessageText;
import app.playback3.PlaybackEvent;
import app.playback3.PlaybackStopped;
import app.playback3.ContainerType;
import app.playback3.QueueUpdated;
import app.playback3.WatchPartyEnded;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

public final class WatchPartyEffect implements FlowCollector {
    // Selects which upstream flow this collector handles.
    public final int mode;
    public final MainViewModel viewModel;

    /**
     * The mode fixes how emit casts each value; a value of another type fails with
     * ClassCastException.
     */
    public WatchPartyEffect(MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Every branch finishes synchronously and returns Unit without suspending, so the continuation
     * is never used.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    SyncPlayState it = (SyncPlayState) obj;
                    MutableStateFlow stateFlow = this.viewModel.uiState;
                    Object currentValue;
                    AppUiState currentState;
                    String activeGroupId;
                    List list;
                    // The new group list is computed inside the loop from the value just read, so
                    // a retry works with the groups of the newer state.
                    do {
                        Object latest;
                        currentValue = latest = stateFlow.getValue();
                        currentState = (AppUiState) latest;
                        WatchPartyGroup activeGroup = it.activeGroup;
                        activeGroupId = activeGroup != null ? activeGroup.id : null;
                        // Without an active group the list is kept and the active id becomes null;
                        // the sync state itself is stored in both cases.
                        if (activeGroup == null) {
                            list = currentState.watchPartyGroups;
                        } else {
                            Iterable groups = currentState.watchPartyGroups;
                            ArrayList others = new ArrayList<>();
                            // Every group whose id matches the active one is dropped and the fresh
                            // active object is added once, so a stale copy is replaced; for
                            // example, groups B (id 2) and an old A (id 1) with active A (id 1)
                            // become the new A and B, sorted by name.
                            for (Object next : groups) {
                                if (!((WatchPartyGroup) next).id.equals(activeGroup.id)) {
                                    others.add(next);
                                }
                            }
                            // The comparator (by name) sets the final order, so the active group
                            // is not necessarily first.
                            list = CollectionsKt.sortedWith(CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(activeGroup), (Iterable) others),
                                    (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(((WatchPartyGroup) a).name, ((WatchPartyGroup) b).name));
                        }
                    } while (!stateFlow.compareAndSet(currentValue,
                            AppUiState.copy(currentState, false, null, null, false, null, null, 0L, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, 0, null, 0, false, list,
                            activeGroupId, it, null, false, null, 536870911, 7)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlaybackEvent event = (PlaybackEvent) obj;
                    MainViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // QueueUpdated and MessageText are matched by type, WatchPartyEnded and
                    // PlaybackStopped by equality with their single instances.
                    if (event instanceof QueueUpdated) {
                        Object currentValue;
                        boolean shouldStart;
                        QueueUpdated queueUpdated;
                        AppUiState newState;
                        ArrayList queue;
                        // The queue, playing index and watch party container type are written
                        // first, before any playback decision.
                        do {
                            Object latest;
                            currentValue = latest = stateFlow.getValue();
                            AppUiState currentState = (AppUiState) latest;
                            queueUpdated = (QueueUpdated) event;
                            queue = queueUpdated.queue;
                            shouldStart = queueUpdated.shouldStartPlayback;
                            newState = AppUiState.copy(currentState, false, null, null, false, null, null, 0L, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, queue, queueUpdated.playingIndex,
                                    ContainerType.WATCH_PARTY, 0, false, null, null, null, null, false, null, -520093697, 7);
                        } while (!stateFlow.compareAndSet(currentValue, newState));
                        // getOrNull yields null for an index outside the queue, e.g. index 3 in a
                        // queue of 3, which skips the restart check below.
                        MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(queue, queueUpdated.playingIndex);
                        // The current plan is read only when the destination is the player; any
                        // other destination leaves it null.
                        Browsable destination = ((AppUiState) stateFlow.getValue()).destination;
                        boolean isPlayer = destination instanceof Player;
                        String currentId = null;
                        Player player;
                        if (isPlayer) {
                            player = (Player) destination;
                        } else {
                            player = null;
                        }
                        PlaybackPlan plan;
                        if (player != null) {
                            plan = player.plan;
                        } else {
                            plan = null;
                        }
                        if (shouldStart && mediaItem != null) {
                            if (plan != null) {
                                MediaItem planItem = plan.item;
                                if (planItem != null) {
                                    currentId = planItem.id;
                                }
                            }
                            // Playback restarts when the player's item id differs from the queued
                            // one, or when the ids match but the playlist entries differ, so two
                            // queue entries for one media item are told apart; the method returns
                            // right after playItem.
                            if (!Intrinsics.areEqual(currentId, mediaItem.id) || !Intrinsics.areEqual(plan.item.playlistItemId, mediaItem.playlistItemId)) {
                                viewModel.playItem(mediaItem, true);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when playback should start but the player already holds the
                        // matching entry or no item exists at the index; the state gets one more
                        // copy write instead of a restart.
                        if (shouldStart) {
                            Object latest;
                            while (!stateFlow.compareAndSet(latest = stateFlow.getValue(),
                                    AppUiState.copy((AppUiState) latest, false, null, null, false, null, null, 0L, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                    null, 0, false, null, null, null, null, false, null, -1, 5))) {}
                        }
                    } else if (event instanceof MessageText) {
                        Object latest;
                        // The message text replaces the stored message in the same retry loop.
                        while (!stateFlow.compareAndSet(latest = stateFlow.getValue(),
                                AppUiState.copy((AppUiState) latest, false, null, null, false, null, null, 0L, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                0, false, null, null, null, null, false, ((MessageText) event).text, -1, 1))) {}
                    } else if (Intrinsics.areEqual(event, WatchPartyEnded.INSTANCE)) {
                        // A fixed message is stored first, then the watch party list is reloaded.
                        Object latest;
                        while (!stateFlow.compareAndSet(latest = stateFlow.getValue(),
                                AppUiState.copy((AppUiState) latest, false, null, null, false, null, null, 0L, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                0, false, null, null, null, null, false, "The watch party ended", -1073741825, 1))) {}
                        viewModel.loadWatchParties(false);
                    } else {
                        // Any event outside the four handled kinds throws IllegalBranch.
                        if (!Intrinsics.areEqual(event, PlaybackStopped.INSTANCE)) {
                            throw new IllegalBranch(0);
                        }
                        // Back navigation happens only while the player is the destination, so a
                        // stop anywhere else leaves navigation alone.
                        if (((AppUiState) stateFlow.getValue()).destination instanceof Player) {
                            viewModel.navigateBack();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The flag is written into a copy of the nested gaming state taken from the
                    // same snapshot as the outer state, so both stay consistent on a retry.
                    boolean enabled = (Boolean) obj;
                    MainViewModel viewModel2 = this.viewModel;
                    MutableStateFlow stateFlow3 = viewModel2.uiState;
                    Object currentValue;
                    AppUiState currentState;
                    GameUiState gaming;
                    do {
                        Object latest;
                        currentValue = latest = stateFlow3.getValue();
                        currentState = (AppUiState) latest;
                        gaming = currentState.gaming;
                    } while (!stateFlow3.compareAndSet(currentValue,
                            AppUiState.copy(currentState, false, null, null, false, null, null, 0L, null, null, null, null, null, null,
                            null, null, null, null,
                            GameUiState.copy$default(gaming, enabled, null, null, null, null, null, null, null, null, false, 0, 0,
                            null, null, null, null, null, null, null, null, false, null, 0L, null, null, null, null,
                            false, null, 536870910), null, null, null, null, null, null, 0, null, 0, false, null, null,
                            null, null, false, null, -262145, 7)));
                    // After enabling, the games load only when boot has finished and no systems
                    // are loaded yet. The state is read again after the write, so the check sees
                    // the current value.
                    if (enabled && !((AppUiState) stateFlow3.getValue()).booting && ((AppUiState) stateFlow3.getValue()).gaming.systems.isEmpty()) {
                        viewModel2.loadGames();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // View mode and poster width are taken from the preferences and placed into a
                    // copy of the current library browser state, rebuilt from the latest snapshot
                    // on each retry.
                    LibraryDisplayPreferences libraryPrefs = (LibraryDisplayPreferences) obj;
                    MutableStateFlow stateFlow4 = this.viewModel.uiState;
                    Object currentValue;
                    AppUiState currentState;
                    do {
                        Object latest;
                        currentValue = latest = stateFlow4.getValue();
                        currentState = (AppUiState) latest;
                    } while (!stateFlow4.compareAndSet(currentValue,
                            AppUiState.copy(currentState, false, null, null, false, null, null, 0L, null, null,
                            LibraryBrowser.copy$default(currentState.libraryBrowser, null, null, 0, null, null, null, null, false, libraryPrefs.viewMode, libraryPrefs.posterWidth, false, false, null,
                            14847), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            0, null, 0, false, null, null, null, null, false, null, -1025, 7)));
                    return Unit.INSTANCE;
                }
        }
    }
}
