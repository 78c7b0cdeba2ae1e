/*
 * Builds the contents of a LazyColumn from captured UI state. invoke first adds a details item,
 * then an achievement section when the state holds a RetroAchievements account, then one more item
 * when the list has entries. Fields are set once in the constructor and invoke only reads them.
 * Each call therefore rebuilds the same sequence of items from the same captured values.
 */
package app.ui2;

import androidx.compose.ui.focus.FocusRequester;
import composables.ComposableLambda;
import androidx.compose.runtime.MutableState;
import app.game.GameSystem;
import app.game.GameUiState;
import app.game.LocalGame;
import app.ui.state.LazyListScope;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* LazyColumn content: a header item, an item shown when achievement data is present, and an item for a non-empty list. */
public final class LazyListContent3 implements Function1 {
    /**
     * All fifteen values are stored as given. stateC must be a v0.u0_2 at runtime, because invoke
     * casts it when building the details item.
     */
    public LazyListContent3(GameUiState sourceState, List items, float scale, LocalGame selected, GameSystem info,
            FocusRequester modifier, boolean flag, Function1 onFirst, Function1 onSecond,
            Function1 onThird, Function1 onFourth, FocusRequester modifierA,
            FocusRequester modifierB, MutableState stateC, MutableState stateD) {
        this.sourceState = sourceState;
        this.items = items;
        this.scale = scale;
        this.selected = selected;
        this.info = info;
        this.modifier = modifier;
        this.flag = flag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope laz = (LazyListScope) $this$LazyColumn;
        // Fails fast if the column passes a null scope.
        Intrinsics.checkNotNullParameter(laz, "$this$LazyColumn");
        List items = this.items;
        FocusRequester focusRequester = this.modifierA;
        FocusRequester focusRequester2 = this.modifierB;
        LocalGame localGame = this.selected;
        float scale = this.scale;
        // The same items list and the two focus requesters modifierA and modifierB are shared with
        // every item built below, each requester wrapped in a new r1.x on every call. The four
        // callbacks are passed as method references that forward to the captured Function1
        // objects.
        GameDetailsContent gdc = new GameDetailsContent(scale, localGame, info,
                new r1.x(this.modifier), flag, items,
                this.onFirst::invoke, this.onSecond::invoke, this.onThird::invoke, this.onFourth::invoke,
                new r1.x(focusRequester), new r1.x(focusRequester2), (v0.u0_2) this.stateC);
        // Added before anything else, so the details item always sits at position 0.
        LazyListScope.item(laz, null, new ComposableLambda(-2079304984, true, gdc), 3);
        GameUiState gameUiState = this.sourceState;
        Collection collection = items;
        // The achievement section is added only when retroAchievements holds a non-null value. It
        // always sits between the header and the list item.
        // The value is the signed-in RetroAchievements account.
        if (gameUiState.retroAchievements.account != null) {
            SectionLambda sl = new SectionLambda(gameUiState, localGame, scale, focusRequester, focusRequester2, items);
            collection = items;
            LazyListScope.item(laz, null, new ComposableLambda(289454701, true, sl), 3);
        }
        // collection refers to items in both branches, so this last item depends only on whether
        // the list has entries. An empty list yields one or two items in total.
        if (!collection.isEmpty()) {
            // stateD and the second focus requester are passed only to this item.
            ItemContent2 ic2 = new ItemContent2(scale, collection, this.stateD, focusRequester2, 0);
            LazyListScope.item(laz, null, new ComposableLambda(75610198, true, ic2), 3);
        }
        return Unit.INSTANCE;
    }
    public final GameUiState sourceState;
    public final List items;
    public final float scale;
    public final LocalGame selected;
    public final GameSystem info;
    public final FocusRequester modifier;
    public final boolean flag;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final FocusRequester modifierA;
    public final FocusRequester modifierB;
    public final MutableState stateC;
    public final MutableState stateD;
}
