/*
 * Supplies the item content for two lazy containers, with a mode chosen by the constructor. Mode 0
 * fills a horizontal lazy row with one entry per list element. Each entry has a key, a content
 * type and a RowContent body, and all three capture the same list. Mode 1 fills a vertical grid in
 * three steps: a full-line GameScreenContent header, one cell per list element, and a full-line
 * GamingSettingsItems entry that is added only when the list is empty. The untyped fields hold
 * different objects in each mode, and invoke casts them back according to mode.
 */
package app.ui2;

import app.folder.GameScreenContent;
import app.game.GameSystem;
import app.game.GameUiState;
import app.home.items.IndexedLambda;
import app.ui.state.LazyListScope;
import g1.ComposableLambda;
import java.util.List;
import app.ui.ItemKeyHolder;
import app.util.KeyFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

public final class AchievementListContent implements Function1 {
    public final List items;
    public final int mode;
    /**
     * Holds a String in mode 0 and a GameSystem in mode 1. The same split applies to viewModel,
     * onClick, modifier and extra, so each value must come from the constructor that matches the
     * mode.
     */
    public final Object state;
    public final Object viewModel;
    public final Object onClick;
    public final Function1 onBack;
    public final Object modifier;
    public final float padding;
    public final Function1 onAction;
    public final Object extra;

    /**
     * Sets up mode 0, the row path. The three FocusRequesters and the second String are stored
     * only so that invoke can hand them to RowContent.
     */
    public AchievementListContent(List list, String str, FocusRequester focusRequester, FocusRequester focusRequester2, FocusRequester focusRequester3, String str2, Function1 consumer, Function1 consumer2, float f) {
        this.mode = 0;
        this.items = list;
        this.state = str;
        this.onClick = focusRequester;
        this.modifier = focusRequester2;
        this.extra = focusRequester3;
        this.viewModel = str2;
        this.onBack = consumer;
        this.onAction = consumer2;
        this.padding = f;
    }

    /**
     * Sets up mode 1, the grid path. actionCallback and the first MutableState feed the header,
     * and the second MutableState feeds the per-item cells.
     */
    public AchievementListContent(List list, GameSystem gameSystem, GameUiState gameUiState, Function0 actionCallback, Function1 consumer, MutableState mutableState, float f, Function1 consumer2, MutableState mutableState2) {
        this.mode = 1;
        this.items = list;
        this.state = gameSystem;
        this.viewModel = gameUiState;
        this.onClick = actionCallback;
        this.onBack = consumer;
        this.modifier = mutableState;
        this.padding = f;
        this.onAction = consumer2;
        this.extra = mutableState2;
    }

    /**
     * Runs once with the container's builder scope as obj. It registers entries on that scope and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 is set only by the first constructor. Any other value takes the grid branch.
        switch (this.mode) {
            case 0:
                String str = (String) this.state;
                FocusRequester focusRequester = (FocusRequester) this.onClick;
                FocusRequester focusRequester2 = (FocusRequester) this.modifier;
                FocusRequester focusRequester3 = (FocusRequester) this.extra;
                String str2 = (String) this.viewModel;
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                PrefixedKey prefixedKey = new PrefixedKey(str, 0, (byte) 0);
                List list = this.items;
                // The row gets a count plus index-based key, type and content lambdas, all built
                // over the same list. For a list of 4 elements, indices 0 to 3 are requested from
                // each of them.
                int size = list.size();
                IndexedLambda indexedKey = new IndexedLambda(1, prefixedKey, list);
                ItemKeyHolder contentType = new ItemKeyHolder(list, 21, false);
                RowContent rowItem = new RowContent(list, focusRequester, focusRequester2, focusRequester3, str2, this.onBack, this.onAction, this.padding);
                LazyRow.items(size, indexedKey, contentType, new ComposableLambda(2039820996, true, rowItem));
                return unit;
            default:
                GameSystem gameSystem = (GameSystem) this.state;
                GameUiState gameUiState = (GameUiState) this.viewModel;
                Function0 actionCallback = (Function0) this.onClick;
                MutableState mutableState = (MutableState) this.modifier;
                MutableState mutableState2 = (MutableState) this.extra;
                d0.j LazyVerticalGrid = (d0.j) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                KeyFactory keyFactory = new KeyFactory(23);
                List list2 = this.items;
                // GameScreenContent receives the two callbacks as new method-reference wrappers.
                // The first MutableState is cast to v0.u0_2 here.
                GameScreenContent gameScreenContent = new GameScreenContent(gameSystem, gameUiState, list2, actionCallback::invoke, this.onBack::invoke, (v0.u0_2) mutableState);
                // A single header item comes before the per-item entries, so the grid is never
                // empty even when the list is.
                // keyFactory (kind 23) is the item's span, the whole line: the header is a full-line cell.
                LazyVerticalGrid.fullLineItem(null, new ComposableLambda(-1467804356, true, gameScreenContent));
                // This value is assigned but not used in the rest of the branch.
                BadgeIdProperty badgeIdProperty = BadgeIdProperty.ID;
                // The grid cells follow the header, and ListItemSelector kinds 27 and 28 supply
                // each cell's key and content type from the list by index.
                int size2 = list2.size();
                ListItemSelector keySelector = new ListItemSelector(list2, 27);
                ListItemSelector typeSelector = new ListItemSelector(list2, 28, false);
                ListItemContent2 itemContent = new ListItemContent2(list2, this.padding, this.onAction, mutableState2, 4);
                LazyVerticalGrid.q(size2, keySelector, typeSelector, new ComposableLambda(-1117249557, true, itemContent));
                // The check runs after the cells are registered. An empty list gives the header
                // plus this fallback, 2 full-line entries in all, while 3 elements give the header
                // plus 3 cells.
                if (list2.isEmpty()) {
                    KeyFactory emptyKeyFactory = new KeyFactory(24);
                    GamingSettingsItems gamingSettingsItems = new GamingSettingsItems(gameUiState, 2);
                    // emptyKeyFactory (kind 24) is this item's span too: the whole line.
                    LazyVerticalGrid.fullLineItem(null, new ComposableLambda(1233714817, true, gamingSettingsItems));
                }
                return unit;
        }
    }
}
