/*
 * Fills a LazyColumn with one row per entry of model.items. Rows are keyed through
 * FocusKeyHandler, which calls a GameSerializer with each index and item, and drawn by
 * ui.ContentLambdaE with the title, click callbacks and showHeader. The two branches differ only
 * in the numeric tags given to GameSerializer, FocusKeyHandler, ItemKeyHolder and ContentLambdaE.
 */
package app.ui2;

import app.model.LibraryBrowser;
import app.ui.state.LazyListScope;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class TitledListContent implements Function1 {
    /**
     * 0 selects the first branch, and any other value, not just 1, selects the second.
     */
    public final int caseId;
    public final LibraryBrowser model;
    public final String title;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean showHeader;

    public TitledListContent(LibraryBrowser model, String title, Function1 onClick, Function1 onLongClick, boolean showHeader, int caseId) {
        this.caseId = caseId;
        this.model = model;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read when the column is built. The size passed to items and the list
                // given to the key and content objects come from the same reference.
                List list = this.model.items;
                GameSerializer gameSerializer = new GameSerializer(6);
                int size = list.size();
                FocusKeyHandler focusKeyHandler = new FocusKeyHandler(15, gameSerializer, list);
                app.ui.ItemKeyHolder itemTypeHolder = new app.ui.ItemKeyHolder(list, 13, false);
                // onClick::invoke and onLongClick::invoke bind their receivers here. A null
                // onClick or onLongClick therefore throws NullPointerException when the rows are
                // built, not on click.
                ui.ContentLambdaE selectionItems = new ui.ContentLambdaE(list, this.title, this.onClick::invoke, this.onLongClick::invoke, this.showHeader, 0);
                LazyColumn.items(size, focusKeyHandler, itemTypeHolder, new ComposableLambdaImpl(2039820996, true, selectionItems));
                return Unit.INSTANCE;
            default:
                LazyListScope TitledList = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(TitledList, "$this$LazyColumn");
                List list2 = this.model.items;
                GameSerializer gameSerializer2 = new GameSerializer(7);
                int size2 = list2.size();
                FocusKeyHandler focusKeyHandler3 = new FocusKeyHandler(16, gameSerializer2, list2);
                app.ui.ItemKeyHolder itemTypeHolder2 = new app.ui.ItemKeyHolder(list2, 14, false);
                ui.ContentLambdaE selectionItems2 = new ui.ContentLambdaE(list2, this.title, this.onClick::invoke, this.onLongClick::invoke, this.showHeader, 1);
                TitledList.items(size2, focusKeyHandler3, itemTypeHolder2, new ComposableLambdaImpl(2039820996, true, selectionItems2));
                return Unit.INSTANCE;
        }
    }
}
