/*
 * Fills a LazyColumn in one of three layouts chosen by kind, which each constructor fixes: kind 0
 * adds two fixed header items and then one row per entry in items, kind 1 adds only the per-entry
 * rows, and kind 2 builds the game home screen from shelves. The state and extra fields hold a
 * different type per kind and are cast in the matching branch, so each constructor's values only
 * fit its own branch. The click and details callbacks are handed to item content and are not
 * called here.
 */
package app.ui;

import g1.ComposableLambdaImpl;
import app.playback2.ItemComparator;
import app.game.LocalGame;
import app.game.GameUiState;
import app.game.GameSystem;
import app.home.items.IndexedLambda;
import app.playback3.ItemLambda;
import app.ui2.GameComparator;
import app.ui2.HomeShelfContent;
import app.ui2.HomeComposableSingletons;
import app.ui2.SelectorFunction;
import app.ui2.GameSourcesContent;
import app.ui2.MostPlayedHeader;
import app.coroutine.ContextFolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GameListSections implements Function1 {
    public final int kind;
    /**
     * Entries shown as rows for kinds 0 and 1; for kind 2 an ArrayList of GameSystem values that
     * drives the sources row, the per-system shelves and the empty check.
     */
    public final List items;
    /**
     * Function0 for kind 0, Function2 for kind 1, GameUiState for kind 2.
     */
    public final Object state;
    public final int position;
    public final Function1 onItemClick;
    public final Function1 onDetails;
    /**
     * String for kinds 0 and 1; for kind 2 the v0.u0_2 handed to every shelf.
     */
    public final Object extra;

    /**
     * Kind 2, the default branch: items holds GameSystem values, state is a GameUiState, and extra
     * is passed to every shelf.
     */
    public GameListSections(ArrayList items, GameUiState state, int position, Function1 onItemClick, Function1 onDetails, v0.u0_2 extra) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.position = position;
        this.onItemClick = onItemClick;
        this.onDetails = onDetails;
        this.extra = extra;
    }

    public GameListSections(List items, Function0 state, int position, String extra, Function1 onItemClick, Function1 onDetails) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.position = position;
        this.extra = extra;
        this.onItemClick = onItemClick;
        this.onDetails = onDetails;
    }

    public GameListSections(List items, String extra, int position, Function1 onItemClick, Function2 state, Function1 onDetails) {
        this.kind = 1;
        this.items = items;
        this.extra = extra;
        this.position = position;
        this.onItemClick = onItemClick;
        this.state = state;
        this.onDetails = onDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.state;
                String str = (String) this.extra;
                c0.j LazyColumn = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = this.items;
                c0.j.p(LazyColumn, null, new ComposableLambdaImpl(-1226043218, true, new QueueItemsLambda(list, 0)), 3);
                c0.j.p(LazyColumn, null, new ComposableLambdaImpl(-326862619, true, new HomeMenuItem(function0, 11)), 3);
                ContextFolder keySelector = new ContextFolder(19);
                int size = list.size();
                IndexedLambda keyAdapter = new IndexedLambda(14, keySelector, list);
                ItemKeyHolder contentType = new ItemKeyHolder(list, 8, false);
                PlayRemoveRow itemContent = new PlayRemoveRow(list, this.position, str, this.onItemClick, this.onDetails);
                LazyColumn.q(size, keyAdapter, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 1: {
                String str2 = (String) this.extra;
                Function2 function2 = (Function2) this.state;
                c0.j LazyColumn2 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                SelectorFunction queueKeySelector = new SelectorFunction(10);
                List list2 = this.items;
                int size2 = list2.size();
                IndexedLambda keyMapper = new IndexedLambda(23, queueKeySelector, list2);
                ItemKeyHolder contentTypeMapper = new ItemKeyHolder(list2, 23, false);
                // The same list is passed twice to ItemLambda, and both callbacks are wrapped as
                // method references to invoke, so each click goes through the stored Function1.
                ItemLambda queueItemContent = new ItemLambda(list2, str2, this.position, this.onItemClick::invoke, function2, list2, this.onDetails::invoke);
                LazyColumn2.q(size2, keyMapper, contentTypeMapper, new ComposableLambdaImpl(2039820996, true, queueItemContent));
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list3 = (ArrayList) this.items;
                GameUiState gameUiState = (GameUiState) this.state;
                v0.u0_2 mutableState = (v0.u0_2) this.extra;
                c0.j LazyColumn3 = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                // Item order for kind 2: a text row built from position, the sources row when
                // there are systems, favorites, recently played, one most-played shelf per visible
                // system, and last the empty item when there are no systems.
                c0.j.p(LazyColumn3, null, new ComposableLambdaImpl(-1321267476, true, new TextRowContent(this.position, 5)), 3);
                if (!list3.isEmpty()) {
                    c0.j.p(LazyColumn3, null, new ComposableLambdaImpl(1898755463, true, new GameSourcesContent(list3, gameUiState, this.onItemClick::invoke, 1)), 3);
                }
                Iterable games = gameUiState.games;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : games) {
                    LocalGame game = (LocalGame) obj2;
                    if (game.favorite && !game.hidden) {
                        arrayList.add(obj2);
                    }
                }
                // Favorites keep the order of games and only the first 16 non-hidden ones appear:
                // with 20 favorites of which 3 are hidden, 17 qualify and the last of them in list
                // order is dropped.
                List take = CollectionsKt.take(arrayList, 16);
                Function1 function13 = this.onDetails;
                if (!take.isEmpty()) {
                    c0.j.p(LazyColumn3, null, new ComposableLambdaImpl(640868414, true, new HomeShelfContent(take, function13::invoke, mutableState, 2)), 3);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : games) {
                    LocalGame game = (LocalGame) obj3;
                    if (game.lastPlayedAt > 0L && !game.hidden) {
                        arrayList2.add(obj3);
                    }
                }
                // Any non-hidden game with lastPlayedAt above 0 qualifies; sorting with
                // GameComparator(3) runs before the cut to 16, so the cut keeps the first 16 in
                // that order.
                List take2 = CollectionsKt.take(CollectionsKt.sortedWith(arrayList2, new GameComparator(3)), 16);
                if (!take2.isEmpty()) {
                    c0.j.p(LazyColumn3, null, new ComposableLambdaImpl(1567623167, true, new HomeShelfContent(take2, function13::invoke, mutableState, 3)), 3);
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : list3) {
                    GameSystem platform = (GameSystem) obj4;
                    // Systems listed in hiddenMostPlayedSystemIds get no most-played shelf, but
                    // they still count toward the sources row and the empty check.
                    if (!gameUiState.hiddenMostPlayedSystemIds.contains(platform.id)) {
                        arrayList3.add(obj4);
                    }
                }
                // One row per visible platform that has played games.
                for (Object obj5 : arrayList3) {
                    GameSystem platform = (GameSystem) obj5;
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj6 : games) {
                        LocalGame game2 = (LocalGame) obj6;
                        // A game counts as played if either playCount or lastPlayedAt is positive,
                        // so one with a play time but a zero count is included.
                        if (Intrinsics.areEqual(game2.systemId, platform.id) && !game2.hidden && (game2.playCount > 0 || game2.lastPlayedAt > 0L)) {
                            arrayList4.add(obj6);
                        }
                    }
                    GameComparator gameComparator = new GameComparator(4);
                    // ItemComparator wraps GameComparator(4), and the sort runs before the cut, so
                    // the shelf shows the first 16 games in that order.
                    List take3 = CollectionsKt.take(CollectionsKt.sortedWith(arrayList4, new ItemComparator(18, gameComparator)), 16);
                    if (!take3.isEmpty()) {
                        // These items carry a key of the form most-played- followed by the system
                        // id, unlike the null-key items above, and pass 2 instead of 3 as the last
                        // argument.
                        c0.j.p(LazyColumn3, "most-played-" + platform.id, new ComposableLambdaImpl(1322024335, true, new MostPlayedHeader(platform, take3, function13::invoke, mutableState, 1)), 2);
                    }
                }
                // Favorites and recent shelves come from games, not systems, so they can still
                // appear above this empty item when the system list is empty.
                if (list3.isEmpty()) {
                    c0.j.p(LazyColumn3, null, HomeComposableSingletons.emptyContent, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
