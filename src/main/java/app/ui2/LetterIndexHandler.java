/*
 * Serves two roles chosen by mode, with the six Object fields holding different things in each. In
 * mode 0 it takes a letter, finds the first game in items whose trimmed title starts with that
 * letter, stores that game in a MutableState, and hands a ScrollToLetter built from the match
 * index and the grid and list states to yd.a0_2.v. In any other mode it takes a LazyListScope and
 * adds one entry per element of items, each drawn by SectionSlotContent with the label string and
 * five Function1 callbacks.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;
import g1.ComposableLambdaImpl;
import app.game.GameUiState;
import app.game.LocalGame;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import scroll.ScrollToLetter;

public final class LetterIndexHandler implements md.c_2 {
    public final int mode;
    public final List items;
    public final Object label;
    public final Object letterState;
    public final Object gameSource;
    public final Object navigator;
    public final Object leadingScroll;
    public final Object trailingScroll;

    /**
     * Mode is the last argument. The Object arguments are cast in a and must fit the mode: a
     * scope, state, GameUiState, grid state and two list states for 0, or a String and five
     * Function1 for others. Otherwise a throws ClassCastException.
     */
    public LetterIndexHandler(List list, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.mode = i;
        this.items = list;
        this.label = obj;
        this.letterState = obj2;
        this.gameSource = obj3;
        this.navigator = obj4;
        this.leadingScroll = obj5;
        this.trailingScroll = obj6;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.label;
                MutableState mutableState = (MutableState) this.letterState;
                GameUiState gameUiState = (GameUiState) this.gameSource;
                LazyGridState gridState = (LazyGridState) this.navigator;
                LazyListState listState = (LazyListState) this.leadingScroll;
                LazyListState listState2 = (LazyListState) this.trailingScroll;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "letter");
                List list = this.items;
                Iterator it = list.iterator();
                int i = 0;
                // Linear scan from index 0: i counts the elements passed over and becomes -1 when
                // the list runs out. A letter other than "#" must be uppercase to ever match,
                // because the title's first character is upper-cased before the comparison.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Character firstOrNull = StringsKt.firstOrNull(StringsKt.trim(((LocalGame) it.next()).getTitle()).toString());
                    // A blank title gives null and so matches only "#". For example, titles "
                    // zelda", "2048" and "Asteroids" give 'Z', '2' and 'A': letter "A" stops at i
                    // = 2, and "#" stops at i = 1 because '2' is below 'A'.
                    Character upperCase = firstOrNull != null ? Character.valueOf(Character.toUpperCase(firstOrNull.charValue())) : null;
                    // "#" matches titles that do not start with a letter A-Z
                    if (str.equals("#") ? upperCase == null || upperCase.charValue() < 'A' || upperCase.charValue() >= '[' : Intrinsics.areEqual(upperCase != null ? String.valueOf(upperCase.charValue()) : null, str)) {
                        break;
                    }
                    i++;
                }
                // With no match nothing changes: the state keeps its old value and no
                // ScrollToLetter is built.
                if (i >= 0) {
                    mutableState.setValue(list.get(i));
                    yd.a0_2.v(coroutineScope, null, new ScrollToLetter(gameUiState, gridState, i, listState, listState2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.label;
                Function1 consumer = (Function1) this.letterState;
                Function1 consumer2 = (Function1) this.gameSource;
                Function1 consumer3 = (Function1) this.navigator;
                Function1 consumer4 = (Function1) this.leadingScroll;
                Function1 consumer5 = (Function1) this.trailingScroll;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = this.items;
                // The key function, the content-type function and the content lambda all read
                // list2. The keys must stay unique per element, as LazyColumn requires.
                lazyListScope.items(list2.size(), new FocusKeyHandler(22, new SelectorFunction(9), list2), new ListItemSelector(list2, 22, false), new ComposableLambdaImpl(2039820996, true, new SectionSlotContent(list2, str2, consumer, consumer2, consumer3, consumer4, consumer5)));
                return Unit.INSTANCE;
        }
    }
}
