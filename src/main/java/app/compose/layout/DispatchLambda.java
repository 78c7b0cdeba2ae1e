/*
 * Serves as a one-argument callback for layout, drawing, lazy-list building, effects and player
 * wiring, with the kind chosen at construction picking the branch of invoke that runs.
 * PaddingModifierNode uses kind 0 as its placement block, and the kind-specific constructor fixes
 * kind 6 for mapping resolved activities into InstalledApp values. Several branches register
 * something on a captured object and return a DisposeAction or LifecycleDisposal carrying the same
 * pair, so the caller keeps that result until the effect ends. List and grid branches filter or
 * copy the captured data first and then hand its size plus key, type and content lambdas to
 * scope.items.
 */
package app.compose.layout;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.storage.StorageVolume;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import activity.ResultLauncher;

import anim.AnimationEntry;
import anim.AnimationEntryState;
import anim.AnimationGroup;
import anim.AnimationHost;
import anim.AnimationState;
import anim.EmptyDisposable;
import anim.RunAnimationsLambda;

import apps.AppIds;
import apps.AppScanner;
import apps.AppSource;
import apps.InstalledApp;

import cards.CardSection;

import composition.ComposeBlock;

import coords.Coordinates;
import coords.Coordinator;

import drawing.DrawHelpers;

import entries.EntryList;

import errors.ErrorInfo;

import filters.LibraryFilter;

import geometry.PointerOffset;

import graphics.FillBrush;
import graphics.ShapePath;

import grid.GridScope;
import grid.ItemMeasurer;
import app.grid.ItemSpan;
import grid.LineInfo;
import grid.LineMeasurer;
import grid.SpanLayout;

import helpers.Helpers;

import home.CategoryRowContent;
import home.ClickableRowContent;
import home.HomeSlots;
import app.ui.AppUiState;
import app.ui.MainViewModel;
import home.IndexLambda;
import home.LibraryListKeys;
import home.ListRowContent;
import home.StateSection;
import home.ViewModelSection;

import ids.IdLambda;

import indicator.IndicatorState;
import indicator.KeyedItemLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import keys.KeyLambda;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazylayout.DisposeAction;
import lazylayout.PrefetchNode;
import lazylayout.PrefetchState;
import lazylayout.StateHolder;

import lazylist.ListScope;
import lazylist.ListState;

import measure.PlaceableItem;
import measure.PlacementContext;

import app.model.MediaDetails;
import app.model.Library;
import model.MediaCategory;
import app.model.MediaItem;
import app.model.SyncPlayState;
import app.model.WatchPartyGroup;

import node.DrawContext;

import org.jellyfin.sdk.model.api.DlnaProfileType;
import org.jellyfin.sdk.model.deviceprofile.DirectPlayProfileBuilder;

import overlay.DismissHandle;

import player.PlayerImpl;

import playerui.EntryKeyLambda;
import playerui.LifecycleDisposal;
import playerui.LifecycleListener;

import prefetch.PrefetchHandle;

import okhttp3.Request;
import requests.RequestQueue;

import runtime.EffectScope;
import runtime.StateValue;

import saveable.RegistryParent;
import saveable.StateRegistry;

import screens.GridKeys;
import screens.KeyedLambda;
import screens.PlayerStateListener;
import screens.RowIndexLambda;
import screens.RowKeys;
import screens.StorageVolumeHelper;

import tasks.ResumableTask;
import tasks.StartMode;
import tasks.TaskLauncher;
import tasks.TaskScope;

// One lambda body per kind; primary and secondary are the captured values.
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch of invoke: kinds 0 to 28 each have their own case, and any other value
     * falls to the path-filling default.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DispatchLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument obj is cast per case, so a caller must pass the type that its kind expects;
        // for example, kind 1 needs an Integer and kind 0 needs a PlacementContext.
        switch (kind) {
            case 0: {
                PaddingModifierNode node = (PaddingModifierNode) primary;
                PlaceableItem placeable = (PlaceableItem) secondary;
                PlacementContext scope = (PlacementContext) obj;
                // Both paths shift the child by the left and top padding rounded to pixels;
                // rtlAware only decides whether placeRelative or place is used.
                if (node.rtlAware) {
                    PlacementContext.placeRelative(scope, placeable, scope.roundToPx(node.paddingLeft),
                            scope.roundToPx(node.paddingTop));
                } else {
                    PlacementContext.place(scope, placeable, scope.roundToPx(node.paddingLeft),
                            scope.roundToPx(node.paddingTop));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int widthAcc = 0;
                SpanLayout spanLayout = (SpanLayout) primary;
                LineMeasurer measurer = (LineMeasurer) secondary;
                // Builds one (item index, constraints) pair per span on the line of index obj.
                // Spans of 1 and 2 on a line starting at index 5 give (5, childConstraints(0, 1))
                // and (6, childConstraints(1, 2)), because widthAcc carries the running start
                // offset.
                LineInfo row = spanLayout.lineOf((Integer) obj);
                int index = row.firstIndex;
                List spans = row.spans;
                ArrayList items = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int i = 0; i < size; i++) {
                    // The narrowing cast keeps only the low 32 bits of the packed span value.
                    int width = (int) ((ItemSpan) spans.get(i)).packed;
                    Integer rowIdx = index;
                    long constraint = measurer.childConstraints(widthAcc, width);
                    items.add(new Pair(rowIdx, new unit.PackedConstraints(constraint)));
                    index = index + 1;
                    widthAcc = widthAcc + width;
                }
                return items;
            }
            case 2: {
                LineMeasurer layout = (LineMeasurer) primary;
                ItemMeasurer tracker = (ItemMeasurer) secondary;
                int index = (Integer) obj;
                SpanLayout container = (SpanLayout) layout.spanLayout;
                int size = container.slotCount;
                int span = container.spanOf(index);
                // Measures a single item with constraints built from start offset 0 across the
                // item's whole span, using the measurer's own context.
                return tracker.measureItem(index, layout.childConstraints(0, span), 0, span, tracker.context);
            }
            case 3: {
                PrefetchNode node = (PrefetchNode) primary;
                PrefetchState state = (PrefetchState) secondary;
                PrefetchHandle handle = node.handle;
                // Cancels any outstanding prefetch handle and then wakes a pending task with Unit.
                // Both fields are nulled afterwards, so a second call finds nothing to cancel or
                // resume.
                if (handle != null) {
                    handle.cancel();
                }
                node.handle = null;
                ResumableTask pending = state.pending;
                if (pending != null) {
                    pending.resume(Unit.INSTANCE);
                }
                state.pending = null;
                return Unit.INSTANCE;
            }
            case 4: {
                StateHolder holder = (StateHolder) primary;
                // The key stops counting as composed immediately. The returned DisposeAction
                // carries the same holder and key for the later disposal step.
                holder.composedKeys.remove(secondary);
                return new DisposeAction(0, holder, secondary);
            }
            case 5: {
                StateRegistry registry = (StateRegistry) primary;
                RegistryParent parent = (RegistryParent) secondary;
                Map savedStates = (Map) obj;
                // Creates a state holder from the registry, the saved-state map passed in, and the
                // parent.
                return new StateHolder(registry, savedStates, parent);
            }
            case 6: {
                PackageManager manager = (PackageManager) primary;
                AppSource source = (AppSource) secondary;
                ResolveInfo info = (ResolveInfo) obj;
                // Maps one resolved activity to an InstalledApp. The id comes from the source id
                // plus the package name, and the uri is "package:" followed by the package name.
                String packageName = info.activityInfo.packageName;
                String label = info.loadLabel(manager).toString();
                String sourceId = source.id;
                // A null package name fails here, before any id or uri is built from it.
                Intrinsics.checkNotNull(packageName);
                String appId = AppIds.build(sourceId, packageName);
                String ownerId = source.id;
                String sourceKind = source.kind;
                String uri = "package:".concat(packageName);
                Object updated;
                // Any Throwable from the package lookup, such as a package that has been removed,
                // is caught and turned into a Result failure instead of propagating.
                try {
                    updated = manager.getPackageInfo(packageName, 0).lastUpdateTime;
                } catch (Throwable e) {
                    updated = ResultKt.createFailure(e);
                }
                Long fallback = 0L;
                // A failure falls back to 0, so the app is still listed with lastUpdate 0.
                long lastUpdate = ((Number) (updated instanceof Result.Failure ? fallback : updated)).longValue();
                return new InstalledApp(appId, ownerId, sourceKind, uri, label, 0L, lastUpdate, packageName);
            }
            case 7: {
                IndicatorState stack = (IndicatorState) primary;
                FillBrush bg = (FillBrush) secondary;
                DrawContext scope = (DrawContext) obj;
                // The content is drawn first, so the fill lands on top of it. The fill is drawn
                // only while shown or busy holds true.
                scope.drawContent();
                if ((Boolean) stack.shown.getValue() || (Boolean) stack.busy.getValue()) {
                    DrawHelpers.fillRect(scope, bg, 0L, 0L, 0.0F, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List primarySet = (List) primary;
                List secondarySet = (List) secondary;
                DirectPlayProfileBuilder builder = (DirectPlayProfileBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$directPlayProfile");
                // Declares a video direct-play profile with a fixed container list. The video and
                // audio codecs come from the two captured lists, copied into arrays for the
                // varargs calls; an empty list passes an empty array.
                builder.setType(DlnaProfileType.VIDEO);
                builder.container("asf", "hls", "m4v", "mkv", "mov", "mp4", "mpegts", "ts", "ogm", "ogv", "vob", "webm", "wmv");
                String[] primaryArray = (String[]) primarySet.toArray(new String[0]);
                builder.videoCodec(Arrays.copyOf(primaryArray, primaryArray.length));
                String[] secondaryArray = (String[]) secondarySet.toArray(new String[0]);
                builder.audioCodec(Arrays.copyOf(secondaryArray, secondaryArray.length));
                return Unit.INSTANCE;
            }
            case 9: {
                Function2 seekCallback = (Function2) primary;
                ExoPlayer player = (ExoPlayer) secondary;
                Integer index = (Integer) obj;
                long pos = ((PlayerImpl) player).position();
                // A negative player position is clamped, so -1 is reported as 0 along with the
                // index passed in.
                seekCallback.invoke(index, pos >= 0L ? pos : 0L);
                return Unit.INSTANCE;
            }
            case 10: {
                LifecycleOwner lifecycle = (LifecycleOwner) primary;
                ExoPlayer player = (ExoPlayer) secondary;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // Observes the lifecycle with a listener bound to the player. The
                // LifecycleDisposal returned holds the lifecycle, the observer and the player
                // together so the effect's end can act on them.
                LifecycleListener observer = new LifecycleListener(0, player);
                lifecycle.getLifecycle().addObserver(observer);
                return new LifecycleDisposal(lifecycle, observer, player, 0);
            }
            case 11: {
                MediaCategory category = (MediaCategory) primary;
                Function1 argsLambda = (Function1) secondary;
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                // Emits one row item per MediaCategory entry. Each item's content gets the entry
                // list, the selected category and the argument lambda.
                EntryList destinations = MediaCategory.entries;
                int count = destinations.count();
                EntryKeyLambda keyLambda = new EntryKeyLambda(destinations, 24, false);
                CategoryRowContent content = new CategoryRowContent(destinations, category, argsLambda, 0);
                scope.items(count, null, keyLambda, new ComposeBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 12: {
                AppUiState uiState = (AppUiState) primary;
                MainViewModel vm = (MainViewModel) secondary;
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header item is always first. The not-connected section appears only while
                // the socket is down, and the active-group block follows only when there is an
                // active group.
                ListScope.item(scope, null, HomeSlots.header, 3);
                SyncPlayState syncState = uiState.syncPlay;
                boolean connected = syncState.socketConnected;
                WatchPartyGroup activeGroup = syncState.activeGroup;
                if (!connected) {
                    ListScope.item(scope, null, new ComposeBlock(-651721900, true, new ViewModelSection(vm, 1)), 3);
                }
                if (activeGroup != null) {
                    ListScope.item(scope, null, new ComposeBlock(-756177684, true, new CardSection(4, activeGroup, uiState)), 3);
                    // getOrNull yields null when playingIndex is outside the queue, so the
                    // current-item card is left out instead of failing.
                    MediaItem current = (MediaItem) CollectionsKt.getOrNull(syncState.queue, syncState.playingIndex);
                    if (current != null) {
                        ListScope.item(scope, null, new ComposeBlock(661548026, true, new CardSection(5, current, vm)), 3);
                    }
                    ListScope.item(scope, null, new ComposeBlock(-694090795, true, new StateSection(uiState, vm, 2)), 3);
                    ListScope.item(scope, null, new ComposeBlock(1424960180, true, new StateSection(uiState, vm, 3)), 3);
                    ListScope.item(scope, null, new ComposeBlock(-750956141, true, new StateSection(uiState, vm, 4)), 3);
                    ListScope.item(scope, null, new ComposeBlock(1368094834, true, new StateSection(uiState, vm, 5)), 3);
                    ListScope.item(scope, null, new ComposeBlock(-807821487, true, new ViewModelSection(vm, 2)), 3);
                }

                Iterable groups = uiState.watchPartyGroups;
                ArrayList otherGroups = new ArrayList<>();
                for (Object item : groups) {
                    // Drops the active group from the remaining list by id. With no active group,
                    // every group's id is compared against null, equals returns false, and all
                    // groups are listed.
                    if (!((WatchPartyGroup) item).id.equals(activeGroup != null ? activeGroup.id : null)) {
                        otherGroups.add(item);
                    }
                }

                KeyLambda keySource = new KeyLambda(17);
                int size = otherGroups.size();
                KeyedItemLambda keyLambda = new KeyedItemLambda(16, keySource, otherGroups);
                IndexLambda typeLambda = new IndexLambda(4, otherGroups, false);
                ListRowContent content = new ListRowContent(otherGroups, vm, 0);
                // Other groups are emitted after the fixed sections, keyed through KeyedItemLambda
                // over the filtered list.
                scope.items(size, keyLambda, typeLambda, new ComposeBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 13: {
                Iterable libraries = (List) primary;
                Function1 onClick = (Function1) secondary;
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ListScope.item(scope, null, HomeSlots.librariesHeader, 3);
                ArrayList list = new ArrayList<>();
                for (Object lib : libraries) {
                    // Playlist libraries are filtered out before counting, so size and both index
                    // lambdas refer to the filtered list, not the captured one.
                    if (!LibraryFilter.isPlaylistLibrary((Library) lib)) {
                        list.add(lib);
                    }
                }

                LibraryListKeys keys = LibraryListKeys.INSTANCE;
                int size = list.size();
                IndexLambda keyLambda = new IndexLambda(0, list);
                IndexLambda typeLambda = new IndexLambda(1, list, false);
                ClickableRowContent content = new ClickableRowContent(list, onClick, 0);
                scope.items(size, keyLambda, typeLambda, new ComposeBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 14: {
                Function2 selectedLambda = (Function2) primary;
                MediaDetails selected = (MediaDetails) secondary;
                MediaItem musicTrack = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(musicTrack, "track");
                // Passes the tapped track together with the album's full track list from the
                // captured details.
                selectedLambda.invoke(musicTrack, selected.albumTracks);
                return Unit.INSTANCE;
            }
            case 15: {
                ExoPlayer player = (ExoPlayer) primary;
                StateValue appsState = (StateValue) secondary;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                PlayerStateListener listener = new PlayerStateListener(appsState);
                ((PlayerImpl) player).listeners.add(listener);
                return new DisposeAction(1, player, listener);
            }
            case 16: {
                Activity activity = (Activity) primary;
                ResultLauncher launcher = (ResultLauncher) secondary;
                StorageVolume volume = (StorageVolume) obj;
                // Delegates to StorageVolumeHelper.requestAccess with the activity, the launcher
                // and the chosen volume.
                StorageVolumeHelper.requestAccess(activity, launcher, volume);
                return Unit.INSTANCE;
            }
            case 17: {
                ArrayList achievements = (ArrayList) primary;
                Function1 onAchievementClick = (Function1) secondary;
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                GridKeys keys = GridKeys.INSTANCE;
                int size = achievements.size();
                IndexLambda keyLambda = new IndexLambda(8, achievements);
                IndexLambda typeLambda = new IndexLambda(9, achievements, false);
                ClickableRowContent content = new ClickableRowContent(achievements, onAchievementClick, 2);
                // Emits one grid item per achievement. Keys and types come from index lambdas over
                // the same list, and clicks go to the captured handler.
                gridScope.items(size, keyLambda, typeLambda, new ComposeBlock(-1117249557, true, content));
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 onFractionChange = (Function1) primary;
                Coordinates coordinates = (Coordinates) secondary;
                // pointer x relative to the measured width, mapped onto 124..232
                float pointerX = Float.intBitsToFloat((int) (((PointerOffset) obj).packed >> 32));
                // Both values come from the upper 32 bits of their packed longs: the pointer x as
                // float bits, and the track width as an int. For example, a pointer at 50 on a
                // width of 100 gives 50 / 100 * 108 + 124 = 178.
                int trackWidth = (int) (((Coordinator) coordinates).measuredSize >> 32);
                onFractionChange.invoke(Helpers.roundToInt(pointerX / trackWidth * 108 + 124));
                return Unit.INSTANCE;
            }
            case 19: {
                ArrayList apps = (ArrayList) primary;
                StateValue longKeyValuesState = (StateValue) secondary;
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                RowKeys keys = RowKeys.INSTANCE;
                int size = apps.size();
                IndexLambda keyLambda = new IndexLambda(28, apps);
                IndexLambda typeLambda = new IndexLambda(29, apps, false);
                ListRowContent content = new ListRowContent(apps, longKeyValuesState, 2);
                // Emits one row item per app. Keys and types come from index lambdas over the same
                // list, and each row's content also gets the captured state value.
                scope.items(size, keyLambda, typeLambda, new ComposeBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 20: {
                List messages = (List) primary;
                Function2 dismiss = (Function2) secondary;
                ListScope scope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                IdLambda ids = new IdLambda(25);
                int size = messages.size();
                // Message keys come from KeyedLambda over the list through the IdLambda; each row
                // also receives the dismiss callback.
                KeyedLambda keyLambda = new KeyedLambda(29, ids, messages);
                RowIndexLambda typeLambda = new RowIndexLambda(messages, 5, false);
                ListRowContent content = new ListRowContent(messages, dismiss, 3);
                scope.items(size, keyLambda, typeLambda, new ComposeBlock(802480018, true, content));
                return Unit.INSTANCE;
            }
            case 21: {
                ListState state = (ListState) primary;
                Exception exception = (Exception) secondary;
                ErrorInfo result = (ErrorInfo) obj;
                Intrinsics.checkNotNullParameter(result, "$this$at");
                // Fills the error info with a value taken from the list state and with the
                // captured exception as its cause.
                result.value = Helpers.fromState(state);
                result.cause = exception;
                return Unit.INSTANCE;
            }
            case 22: {
                AnimationHost layer = (AnimationHost) primary;
                AnimationEntry provider = (AnimationEntry) secondary;
                // The entry is registered and the host marked active before the DisposeAction
                // carrying the same pair is returned.
                layer.registry.add(provider);
                layer.active.setValue(Boolean.TRUE);
                return new DisposeAction(2, layer, provider);
            }
            case 23: {
                TaskScope compositionScope = (TaskScope) primary;
                AnimationGroup controller = (AnimationGroup) secondary;
                StartMode start = StartMode.DEFAULT;
                // Starts the animations of the group as a task in the scope. Since EmptyDisposable
                // is returned, ending the effect does nothing on this path.
                TaskLauncher.launch(compositionScope, null, new RunAnimationsLambda(controller, null), 1);
                return new EmptyDisposable();
            }
            case 24: {
                AnimationGroup others = (AnimationGroup) primary;
                AnimationGroup other = (AnimationGroup) secondary;
                // The child group is appended to the parent's children before the DisposeAction
                // with the same pair is returned.
                others.children.add(other);
                return new DisposeAction(3, others, other);
            }
            case 25: {
                AnimationGroup release = (AnimationGroup) primary;
                AnimationEntryState entryState = (AnimationEntryState) secondary;
                // Unlike kinds 24 and 26, nothing is added to the group here; only the
                // DisposeAction carrying the pair is built.
                return new DisposeAction(4, release, entryState);
            }
            case 26: {
                AnimationGroup release = (AnimationGroup) primary;
                AnimationState animationState = (AnimationState) secondary;
                // The state is appended to the group's states before the DisposeAction with the
                // same pair is returned.
                release.states.add(animationState);
                return new DisposeAction(5, release, animationState);
            }
            case 27: {
                Function0 onDismiss = (Function0) primary;
                Function0 shouldClose = (Function0) secondary;
                DismissHandle handle = (DismissHandle) obj;
                // onDismiss always runs first. The handle is closed when no shouldClose is given
                // or when shouldClose returns true.
                onDismiss.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RequestQueue queue = (RequestQueue) primary;
                Request request = (Request) secondary;
                // Takes the captured request out of the queue.
                queue.remove(request);
                return Unit.INSTANCE;
            }
            default: {
                ShapePath path = (ShapePath) primary;
                FillBrush brush = (FillBrush) secondary;
                DrawContext scope = (DrawContext) obj;
                // The content is drawn first, and then the path is filled with the brush on top of
                // it.
                scope.drawContent();
                DrawHelpers.fillPath(scope, path, brush, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 6, the ResolveInfo-to-InstalledApp mapping, capturing the package manager and
     * the source. The scanner argument is not kept.
     */
    public DispatchLambda(PackageManager primary, AppSource secondary, AppScanner scanner) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
    }
}
