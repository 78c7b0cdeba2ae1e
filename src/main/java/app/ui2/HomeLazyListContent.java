/*
 * Fills a LazyColumn with the home screen sections, one LazyListScope.item call per section, each
 * wrapping a content lambda built from the shared GameUiState and some of the stored callbacks and
 * states. Four sections are always added first. Then come the pinned row when pinnedGames is
 * non-empty, a games section, the source list, three system sections when visibleSystems() is
 * non-empty, and a hidden-games section when any game is hidden. invoke reads games, pinnedGames
 * and the state holders on every call, so the optional sections follow the data at that moment.
 */
package app.ui2;

import app.ui.state.LazyListScope;
import androidx.compose.runtime.MutableState;
import g1.ComposableLambdaImpl;
import app.folder.GameScreenContent;
import app.game.FolderKind;
import app.game.GameSource;
import app.game.GameUiState;
import app.game.LocalGame;
import app.home.items.ItemContentLambda;
import app.playback3.PlayerOverlayContent;
import app.playback3.ScreenLambda;
import lambdas.ComposeLambda;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLazyListContent implements Function1 {
    /**
     * Shared by the pinned section and the games section; here only its emptiness is tested.
     */
    public final ArrayList pinnedGames;
    public final GameUiState games;
    public final Function0 onOpenStore;
    public final Function0 onOpenLibrary;
    public final Function0 onOpenDownloads;
    public final Function0 onOpenFriends;
    public final Function0 onOpenSettings;
    public final Function1 onOpenSearch;
    public final Function0 onPlay;
    public final Function0 onInstall;
    public final MutableState selectedGame;
    /**
     * Cast to v0.u0_2 when the pinned section is built, as are sortState and expandedState later.
     * Each must be an instance of that type, or invoke throws ClassCastException.
     */
    public final MutableState onSelectGame;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function1 onPinGame;
    public final Function0 onUnpinGame;
    public final MutableState sortState;
    public final Function0 onHover;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final MutableState filterState;
    public final Function1 onGroupClick;
    public final Function2 onGroupAction;
    public final Function2 onItemAction;
    public final MutableState expandedState;
    public final Function1 onRefresh;


    /**
     * Parameters are stored in declaration order. Many share the Function0 or Function1 type, so a
     * swapped argument still compiles but wires the wrong callback to a section.
     */
    public HomeLazyListContent(ArrayList arrayList, GameUiState gameUiState, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function1 consumer, Function0 actionCallback6, Function0 actionCallback7, MutableState mutableState, MutableState mutableState2, Function0 actionCallback8, Function0 actionCallback9, Function1 consumer2, Function0 actionCallback10, MutableState mutableState3, Function0 actionCallback11, Function0 actionCallback12, Function0 actionCallback13, MutableState mutableState4, Function1 consumer3, Function2 function2, Function2 function22, MutableState mutableState5, Function1 consumer4) {
        this.pinnedGames = arrayList;
        this.games = gameUiState;
        this.onOpenStore = actionCallback;
        this.onOpenLibrary = actionCallback2;
        this.onOpenDownloads = actionCallback3;
        this.onOpenFriends = actionCallback4;
        this.onOpenSettings = actionCallback5;
        this.onOpenSearch = consumer;
        this.onPlay = actionCallback6;
        this.onInstall = actionCallback7;
        this.selectedGame = mutableState;
        this.onSelectGame = mutableState2;
        this.onFilter = actionCallback8;
        this.onSort = actionCallback9;
        this.onPinGame = consumer2;
        this.onUnpinGame = actionCallback10;
        this.sortState = mutableState3;
        this.onHover = actionCallback11;
        this.onFocus = actionCallback12;
        this.onBlur = actionCallback13;
        this.filterState = mutableState4;
        this.onGroupClick = consumer3;
        this.onGroupAction = function2;
        this.onItemAction = function22;
        this.expandedState = mutableState5;
        this.onRefresh = consumer4;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver is checked before any section is added, so a null scope fails without
        // leaving a partly built list.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        GameUiState gameUiState = this.games;
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1089647417, true, new GamingSettingsItems(gameUiState, 1)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1297712848, true, new ScreenLambda(gameUiState, this.onOpenStore, this.onOpenLibrary, 3)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1760396401, true, new PlayerOverlayContent(gameUiState, this.onOpenDownloads, this.onOpenFriends, this.onOpenSettings, this.onOpenSearch, 2)), 3);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(523538354, true, new ItemContentLambda(gameUiState, this.onPlay, this.onInstall, this.selectedGame, 3)), 3);
        ArrayList arrayList = this.pinnedGames;
        if (!arrayList.isEmpty()) {
            // Added only when pinnedGames has at least one entry. The callbacks go in as method
            // references bound to the current field values.
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(485865556, true, new GameDetailsContent2(arrayList, (v0.u0_2) this.onSelectGame, gameUiState, this.onFilter::invoke, this.onSort::invoke, this.onPinGame::invoke, this.onUnpinGame::invoke, (v0.u0_2) this.sortState)), 3);
        }
        // Always added, and it gets the same pinnedGames list even when that list is empty.
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-713319693, true, new GameScreenContent(gameUiState, this.onHover::invoke, this.onFocus::invoke, this.onBlur::invoke, arrayList, this.filterState, 1)), 3);
        // Copies each source whose type is not FolderKind.ANDROID_APPS into a new list on every
        // call; three sources with two of them ANDROID_APPS yield a one-element list. The sources
        // item is added even when that list is empty.
        Iterable<GameSource> iterable = gameUiState.sources;
        ArrayList arrayList2 = new ArrayList();
        for (GameSource gameSource : iterable) {
            if (((GameSource) gameSource).type != FolderKind.ANDROID_APPS) {
                arrayList2.add(gameSource);
            }
        }
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1950177740, true, new GameSourcesContent(arrayList2, gameUiState, this.onGroupClick::invoke, 0)), 3);
        // When visibleSystems() returns an empty collection, all three following items are skipped
        // together, so they appear or vanish as a group.
        if (!gameUiState.visibleSystems().isEmpty()) {
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1711496309, true, new ShortcutRailItem(gameUiState, this.onGroupAction::invoke, 0)), 3);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(194785026, true, new ShortcutRailItem(gameUiState, this.onItemAction::invoke, 1)), 3);
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(-1074831165, true, new EmulatorSectionItem(gameUiState, (v0.u0_2) this.expandedState, 0)), 3);
        }
        // Keeps only games whose hidden flag is true, in their order in gameUiState.games. With no
        // hidden games the last item is not added and onRefresh is never handed out.
        Iterable<LocalGame> iterable2 = gameUiState.games;
        ArrayList arrayList3 = new ArrayList();
        for (LocalGame localGame : iterable2) {
            if (((LocalGame) localGame).hidden) {
                arrayList3.add(localGame);
            }
        }
        if (!arrayList3.isEmpty()) {
            LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1346612940, true, new ComposeLambda(8, arrayList3, this.onRefresh)), 3);
        }
        return Unit.INSTANCE;
    }
}
