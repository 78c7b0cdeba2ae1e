/*
 * Builds the LazyColumn of a list screen from the List held in itemsState. Each entry gets a key
 * from FocusKeyHandler case 6, which calls GameSerializer(2) with the index and the item. Its
 * content comes from ItemsContent, which receives the list and every captured state and callback
 * unchanged. When the list is empty and visible holds false, one extra AchievementUi.TitleSlot
 * item is added after the empty items block.
 */
package app.ui2;

import app.game.ArtworkKind;
import app.game.GameLibrary;
import app.game.LocalGame;
import app.ui.ItemKeyHolder;
import app.ui.state.LazyListScope;
import composable.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class LazyListContent5 implements functions.Consumer {
    public final MutableState itemsState;
    public final FocusRequester focusProps;
    public final MutableState selectedIndex;
    public final MutableState expanded;
    /**
     * Besides going to ItemsContent, its Boolean value controls the empty-list TitleSlot item.
     */
    public final MutableState visible;
    public final MutableState tabIndex;
    public final CoroutineScope scope;
    public final GameLibrary colors;
    public final LocalGame shape;
    public final ArtworkKind typography;
    public final Function2 onSelect;
    public final MutableState query;
    public final MutableState focusedIndex;

    public LazyListContent5(MutableState itemsState, FocusRequester focusProps, MutableState selectedIndex, MutableState expanded, MutableState visible, MutableState tabIndex, CoroutineScope scope, GameLibrary colors, LocalGame shape, ArtworkKind typography, Function2 onSelect, MutableState query, MutableState focusedIndex) {
        this.itemsState = itemsState;
        this.focusProps = focusProps;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.visible = visible;
        this.tabIndex = tabIndex;
        this.scope = scope;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.onSelect = onSelect;
        this.query = query;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The value read here fixes the size, keys and content for this pass. The items call gets
        // this list, not the State.
        List list = (List) this.itemsState.getValue();
        GameSerializer gameSerializer = new GameSerializer(2);
        int size = list.size();
        FocusKeyHandler focusKeyHandler = new FocusKeyHandler(6, gameSerializer, list);
        ItemKeyHolder itemKeyHolder = new ItemKeyHolder(list, 29, false);
        MutableState mutableState = this.visible;
        ItemsContent itemsContent = new ItemsContent(list, this.focusProps, this.selectedIndex, this.expanded, mutableState, this.tabIndex, this.scope, this.colors, this.shape, this.typography, this.onSelect, this.query, this.focusedIndex);
        LazyColumn.items(size, focusKeyHandler, itemKeyHolder, new ComposableLambdaImpl(2039820996, true, itemsContent));
        // Both conditions must hold. An empty list with visible set to true adds nothing, so the
        // column has no rows at all.
        if (!((Boolean) mutableState.getValue()).booleanValue() && ((List) this.itemsState.getValue()).isEmpty()) {
            LazyListScope.item(LazyColumn, null, AchievementUi.TitleSlot, 3);
        }
        return Unit.INSTANCE;
    }
}
