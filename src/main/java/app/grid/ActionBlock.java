/*
 * Packs many small callbacks into one class: an int kind picks the branch in b(), and two untyped
 * arguments carry that branch's inputs, which b() casts to the types that kind expects. The
 * branches cover grid item content, saveable registry holders, socket subscription release, text
 * selection updates, serial descriptors, player seeking, UI state setters, opening links and
 * locating a value in a composition's slot table. The class holds no state besides its three final
 * fields, and a kind paired with arguments of other types throws ClassCastException when b() runs.
 * Any kind other than 0 to 28 falls into the default branch.
 */
package app.grid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.media3.exoplayer.ExoPlayer;
import app.game.ArtworkKind;
import app.game.EmulatorRecommendation;
import app.game.GameBiosSystemCheck;
import app.game.GameSelection;
import app.game.GameSource;
import app.game.GameControllerAction;
import app.game.GameUiState;
import app.game.RetroArchCoreOption;
import app.model.ContainerKind;
import app.model.LayoutMode;
import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.model.LibraryTab;
import app.model.ContentSpec;
import app.model.PlaybackSegment;
import app.model.ProfileResolved;
import app.playback.StateRegistryHolder;
import app.saveable.SaveableRegistry;
import app.saveable.ValueHolder;
import app.socket.InboundMessageForwarder;
import app.socket.SocketController;
import app.socket.SocketLifecycleCoroutine;
import app.socket.SocketLog;
import app.ui.AppUiState;
import app.ui.MainViewModel;
import app.ui.WatchPartyPlaybackAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import com.google.android.gms.internal.cast.p0_2;
import composesupport.ComposeSupport;
import kotlin.Pair;
import core.Results;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import jvminternal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import listing.SingletonLists;
import kotlin.ranges.IntRange;
import requests.RequestKey;
import responses.StatusResponse;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ValueWrapper;
import schema.Schema;
import schema.SchemaBuilder;
import kotlinx.coroutines.CoroutineScope;
import serialkinds.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import slots.SlotReader;
import slots.SlotTable;
import slots.SlotTables;
import subscription.SubscriptionType;
import text.TextSelectionState;
import textranges.TextRanges;
import timing.ReconnectPolicy;
import tooling.ComposerDelegate;
import tooling.CompositionPath;
import tooling.SlotLocation;

/**
 * kind selects the switch branch in b(), and arg1 and arg2 are set once in the constructor and
 * never reassigned, so one instance always runs the same branch on the same two objects.
 */
public final class ActionBlock implements md.a_2, functions.ActionCallback {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ActionBlock(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Runs the branch for kind and returns its value: a built object, a list or a message string,
     * or Unit.INSTANCE for the branches that act only by side effect.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                State providerState = (State) arg1;
                GridState state = (GridState) arg2;
                // The provider is read from the State each time b() runs, so the content is built
                // from the current provider rather than one captured earlier.
                GridItemProvider provider = (GridItemProvider) providerState.getValue();
                // The p0_2 is built from the nearest range currently held by the scroll position,
                // together with the same provider the content object will use.
                p0_2 keyIndex = new p0_2((IntRange) state.scrollPosition.nearestRange.getValue(), provider);
                return new GridItemContent(state, provider, keyIndex);
            }
            case 1: {
                ValueHolder holder = (ValueHolder) arg1;
                SaveableRegistry registry = (SaveableRegistry) arg2;
                // Registry holder that starts with an empty map.
                return new StateRegistryHolder(holder, MapsKt.emptyMap(), registry);
            }
            case 2: {
                RequestKey key = (RequestKey) arg1;
                ClassReference type = (ClassReference) arg2;
                // Returns a one-element list holding the key paired with the class reference.
                return SingletonLists.of(new Pair(key, type));
            }
            case 3: {
                SocketController controller = (SocketController) arg1;
                Set types = (Set) arg2;
                int retainCount = controller.retainCount;
                LinkedHashMap subscriptions = controller.subscriptions;
                CoroutineScope scope = controller.scope;
                // The controller-wide count drops by one before the per-type counts are touched,
                // so the zero check below sees the new value.
                controller.retainCount = retainCount - 1;
                SocketLog.logger.debug("Subscription count changed to " + controller.retainCount);
                boolean noSubscribers;
                if (controller.retainCount == 0) {
                    noSubscribers = true;
                } else {
                    noSubscribers = false;
                }

                // When the count reaches zero, a SocketLifecycleCoroutine is launched on the
                // controller's scope; in that case the loop below still decrements the per-type
                // counts but launches no forwarders.
                if (noSubscribers) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocketLifecycleCoroutine(controller, null, 0));
                }

                for (SubscriptionType subscription : (Set<SubscriptionType>) types) {
                    // A type missing from the map counts as 0 and is stored as -1. Example:
                    // retainCount 2 and subscriptions {A=1}; releasing {A} leaves retainCount 1
                    // and A=0, so an InboundMessageForwarder is launched for A.
                    int remaining = ((Number) subscriptions.getOrDefault(subscription, 0)).intValue() - 1;
                    subscriptions.put(subscription, remaining);
                    // Only a type whose count lands exactly on zero starts a forwarder; a count
                    // that drops below zero starts nothing.
                    if (remaining == 0 && !noSubscribers) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboundMessageForwarder(controller, subscription, null, 1));
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                SocketController controller = (SocketController) arg1;
                ReconnectPolicy policy = (ReconnectPolicy) arg2;
                // Builds a log message from the remaining retain count and the policy's string
                // form, without changing anything.
                return "WebSocket connection closed with " + controller.retainCount
                        + " active subscriptions. Reconnect policy suggests waiting for " + policy + ".";
            }
            case 5: {
                TextSelectionState value = (TextSelectionState) arg1;
                MutableState state = (MutableState) arg2;
                // Writes the new value only when its range, compared with TextRanges.equal, or its
                // composition differs from the stored one, so an identical selection causes no
                // state write; a difference in any other property is not written.
                if (!TextRanges.equal(value.range, ((TextSelectionState) state.getValue()).range)
                        || !Intrinsics.areEqual(value.composition, ((TextSelectionState) state.getValue()).composition)) {
                    state.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String name = (String) arg1;
                Schema schema = (Schema) arg2;
                // Builds a descriptor called name with SerialKind.DEFAULT and no type parameters,
                // whose elements are added by a SchemaBuilder over schema.
                return SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.DEFAULT, new SerialDescriptor[0], new SchemaBuilder(schema, 0));
            }
            case 7: {
                Consumer positionListener = (Consumer) arg1;
                // ten seconds earlier, not before the start
                long position = ((ExoPlayer) arg2).getCurrentPosition() - 10000;
                // Example: at 4,000 ms the raw target is -6,000, which is clamped to 0; at 25,000
                // ms it is 15,000.
                positionListener.accept(position < 0L ? 0L : position);
                return Unit.INSTANCE;
            }
            case 8: {
                Consumer positionListener = (Consumer) arg1;
                // thirty seconds earlier, not before the start
                long position = ((ExoPlayer) arg2).getCurrentPosition() - 30000;
                // Example: at 45,000 ms the target is 15,000; at 12,000 ms the raw -18,000 is
                // clamped to 0.
                positionListener.accept(position < 0L ? 0L : position);
                return Unit.INSTANCE;
            }
            // Passes the segment's end position to the listener.
            case 9:
                ((Consumer) arg1).accept(((PlaybackSegment) arg2).endPositionMs);
                return Unit.INSTANCE;
            case 10: {
                StatusResponse response = (StatusResponse) arg1;
                String source = (String) arg2;
                // Builds a message from the response code and the source string, without changing
                // anything.
                return "Received unexpected status " + response.code + " from " + source;
            }
            case 11: {
                Activity activity = (Activity) arg1;
                ((MutableState) arg2).setValue(Boolean.FALSE);
                // The flag is cleared before this check, so it is cleared even when there is no
                // activity to finish.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AppUiState uiState = (AppUiState) arg1;
                MainViewModel viewModel = (MainViewModel) arg2;
                // A device already following playback runs WatchPartyPlaybackAction kind 2 with
                // the no-longer-controlling message; otherwise kind 5 runs with the following
                // message.
                if (uiState.syncPlay.followingPlayback) {
                    viewModel.runPartyAction("Party playback is no longer controlling this device",
                            new WatchPartyPlaybackAction(viewModel, null, 2));
                } else {
                    viewModel.runPartyAction("Following the watch party", new WatchPartyPlaybackAction(viewModel, null, 5));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Consumer onSortChange = (Consumer) arg1;
                LibraryBrowser browser = (LibraryBrowser) arg2;
                // cycles to the next sort option, wrapping around
                EnumEntries entries = EnumEntriesKt.enumEntries(LibrarySortOption.values());
                // Example: with options [A, B, C] and current sort C, (2 + 1) % 3 = 0 selects A; a
                // sort that is not found gives indexOf -1, so the first option is chosen.
                onSortChange.accept(entries.get((entries.indexOf(browser.sort) + 1) % entries.size()));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = ((ComposerDelegate) arg1).composer;
                SlotTable table = composer.slotTable;
                // The reader is closed in the finally block even if the search throws; a second
                // reader is opened later to build the path.
                SlotReader reader = table.openReader();
                SlotLocation location = null;
                try {
                    // finds the first group or slot holding arg2, directly or wrapped
                    search:
                    for (int group = 0; group < table.groupsSize; group++) {
                        if (reader.hasObject(group)) {
                            Object value = reader.objectAt(group);
                            ValueWrapper wrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                            // Matching is by reference, against either the group's object itself
                            // or the value a ValueWrapper wraps; a group-level match records no
                            // slot index.
                            if (value == arg2 || (wrapper != null ? wrapper.getWrapped() : null) == arg2) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        // The slot count is the value the groups array holds for the next group,
                        // or slotsCount for the last group, minus this group's slot start.
                        int slotStart = SlotTables.slotStart(reader.groups, group);
                        int nextGroup = group + 1;
                        int slotCount = (nextGroup < reader.groupCount ? reader.groups[nextGroup * 5 + 4] : reader.slotsCount) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            ValueWrapper wrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                            if (value == arg2 || (wrapper != null ? wrapper.getWrapped() : null) == arg2) {
                                location = new SlotLocation(group, slot);
                                // Leaves both loops at the first matching slot, so earlier groups
                                // and slots win over later ones.
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }

                List path;
                // The path is the slot path to the match followed by the composer's current path;
                // when nothing matched the path is empty, but the composition data is still
                // returned.
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    SlotReader pathReader = table.openReader();
                    ArrayList slots;
                    try {
                        slots = ComposeSupport.slotPath(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    path = CollectionsKt.plus(slots, composer.currentPath());
                } else {
                    path = EmptyList.INSTANCE;
                }
                return new CompositionPath(composer.compositionData, path);
            }
            // Hands the given value straight to the callback; the same pattern repeats for the
            // content spec, artwork, tab, layout and source branches below.
            case 15:
                ((Consumer) arg1).accept((ContainerKind) arg2);
                return Unit.INSTANCE;
            case 16:
                ((Consumer) arg1).accept((ContentSpec) arg2);
                return Unit.INSTANCE;
            case 17:
                ((Consumer) arg1).accept((ArtworkKind) arg2);
                return Unit.INSTANCE;
            case 18: {
                GameControllerAction controllerAction = (GameControllerAction) arg1;
                ((MutableState) arg2).setValue(controllerAction);
                return Unit.INSTANCE;
            }
            // Fixed source name "retroarch" with the option's core file name.
            case 19:
                ((Function2) arg1).invoke("retroarch", ((RetroArchCoreOption) arg2).fileName);
                return Unit.INSTANCE;
            // Passes the recommended package name with null as the second argument.
            case 20:
                ((Function2) arg1).invoke(((EmulatorRecommendation) arg2).packageName, null);
                return Unit.INSTANCE;
            case 21: {
                ArtworkKind artworkKind = (ArtworkKind) arg1;
                ((MutableState) arg2).setValue(artworkKind);
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = (Context) arg1;
                String url = (String) arg2;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                } catch (Throwable e) {
                    // Any failure to start the activity, such as no app handling the link, is
                    // caught and wrapped; the wrapped result is discarded, so the branch still
                    // returns Unit.
                    Results.createFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((Consumer) arg1).accept((LibraryTab) arg2);
                return Unit.INSTANCE;
            case 24:
                ((Function2) arg1).invoke((ProfileResolved) arg2, null);
                return Unit.INSTANCE;
            case 25:
                ((Consumer) arg1).accept((LayoutMode) arg2);
                return Unit.INSTANCE;
            case 26:
                ((Consumer) arg1).accept((GameSource) arg2);
                return Unit.INSTANCE;
            case 27: {
                GameBiosSystemCheck biosCheck = (GameBiosSystemCheck) arg1;
                ((MutableState) arg2).setValue(biosCheck);
                return Unit.INSTANCE;
            }
            case 28: {
                GameSelection selection = (GameSelection) arg1;
                ((MutableState) arg2).setValue(selection);
                return Unit.INSTANCE;
            }
            // Inverts the current previews flag and passes the result to the callback.
            default:
                ((Consumer) arg1).accept(!((GameUiState) arg2).gameplayPreviewsEnabled);
                return Unit.INSTANCE;
        }
    }
}
