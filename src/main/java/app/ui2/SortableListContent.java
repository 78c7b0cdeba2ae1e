/*
 * Builds a LazyColumn of up to three parts. A BiosCheckerItem header always comes first. Then,
 * only when sortOrder equals Discover.INSTANCE, comes either a single AchievementUi.cardShape item
 * or one GameDetailLambda row per element of columns. Last comes one LibraryItemContent row per
 * rail in summary.rails. Keys for each items block come from an IndexedLambda over the same list,
 * and the row content gets that list plus the shared focus requesters and callbacks.
 */
package app.ui2;

import app.coroutine.ContextFolder;
import app.home.items.IndexedLambda;
import app.model.HomeContent;
import app.model.MediaItem;
import app.ui.Browsable;
import app.ui.Discover;
import app.ui.ItemKeyHolder;
import app.ui.state.LazyListScope;
import composable.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class SortableListContent implements Function1 {
    public final Browsable sortOrder;
    public final List rows;
    public final List columns;
    public final HomeContent summary;
    /**
     * focusA and focusB reach every part, but in different argument orders: BiosCheckerItem
     * receives (focusA, focusB), while GameDetailLambda and LibraryItemContent receive (focusB,
     * focusA).
     */
    public final r1.x focusA;
    public final r1.x focusB;
    public final String heading;
    public final MediaItem item;
    public final String subtitle;
    public final String caption;
    /**
     * Passed to both BiosCheckerItem and GameDetailLambda.
     */
    public final float weight;
    public final md.c_2 onClickRow;
    public final v0.u0_2 selection;
    public final String hint;
    public final yd.y_2 scope;
    public final c0.f0_2 listState;
    public final String footnote;
    public final md.c_2 onSubmit;
    public final md.c_2 onCancel;
    public final v0.u0_2 dirty;

    public SortableListContent(Browsable sortOrder, List rows, List columns, HomeContent summary, r1.x focusA, r1.x focusB, String heading, MediaItem item, String subtitle, String caption, float weight, md.c_2 onClickRow, v0.u0_2 selection, String hint, yd.y_2 scope, c0.f0_2 listState, String footnote, md.c_2 onSubmit, md.c_2 onCancel, v0.u0_2 dirty) {
        this.sortOrder = sortOrder;
        this.rows = rows;
        this.columns = columns;
        this.summary = summary;
        this.focusA = focusA;
        this.focusB = focusB;
        this.heading = heading;
        this.item = item;
        this.subtitle = subtitle;
        this.caption = caption;
        this.weight = weight;
        this.onClickRow = onClickRow;
        this.selection = selection;
        this.hint = hint;
        this.scope = scope;
        this.listState = listState;
        this.footnote = footnote;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        BiosCheckerItem biosCheckerItem = new BiosCheckerItem(this.focusA, this.focusB, this.heading, this.item, this.subtitle, this.caption, this.weight);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1297855911, true, biosCheckerItem), 3);
        // areEqual treats two nulls as equal and otherwise uses equals. The block below (the
        // trailer rails) exists only on Discover.
        if (Intrinsics.areEqual(this.sortOrder, Discover.INSTANCE)) {
            // Emptiness is tested on rows, while the rows emitted below are counted and built from
            // columns.
            if (this.rows.isEmpty()) {
                LazyListScope.item(LazyColumn, null, AchievementUi.cardShape, 3);
            } else {
                ContextFolder contextFolder = new ContextFolder(27);
                List list = this.columns;
                int size = list.size();
                IndexedLambda indexedLambda = new IndexedLambda(25, contextFolder, list);
                ItemKeyHolder itemKeyHolder = new ItemKeyHolder(list, 16, false);
                GameDetailLambda gameDetailLambda = new GameDetailLambda(list, this.onClickRow, this.selection, this.focusB, this.focusA, this.hint, this.weight);
                LazyColumn.items(size, indexedLambda, itemKeyHolder, new ComposableLambdaImpl(2039820996, true, gameDetailLambda));
            }
        }
        // The rails block is added for every sortOrder. summary must be non-null, since its rails
        // are read unconditionally.
        List list2 = this.summary.rails;
        ContextFolder contextFolder2 = new ContextFolder(28);
        int size2 = list2.size();
        IndexedLambda indexedLambda2 = new IndexedLambda(26, contextFolder2, list2);
        ItemKeyHolder itemKeyHolder2 = new ItemKeyHolder(list2, 17, false);
        LibraryItemContent libraryItemContent = new LibraryItemContent(list2, this.focusB, this.focusA, this.scope, this.listState, this.footnote, this.onSubmit, this.onCancel, this.dirty);
        // Example: three rails add three rows after the header and any Discover block, keyed
        // through IndexedLambda with ContextFolder(28).
        LazyColumn.items(size2, indexedLambda2, itemKeyHolder2, new ComposableLambdaImpl(2039820996, true, libraryItemContent));
        return Unit.INSTANCE;
    }
}
