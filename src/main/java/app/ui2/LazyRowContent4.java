/*
 * Fills a horizontal lazy row with one entry per element of items. invoke receives the row scope
 * and registers items.size() entries. Each entry gets a key and a content type from
 * ListItemSelector, and its content from EmulatorItemContent wrapped in a ComposableLambda.
 * variant picks the ListItemSelector tags and the EmulatorItemContent variant; apart from that,
 * both branches are the same.
 */
package app.ui2;

import app.ui.state.LazyListScope;
import g1.ComposableLambda;
import java.util.List;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyRowContent4 implements Consumer {
    public final int variant;
    /**
     * Read on each invoke; the count passed to scope.items is its size at that moment, and the
     * same list goes to the key, content type and content builders.
     */
    public final List items;
    public final float itemWidth;
    public final Consumer onClick;
    public final Consumer onFocus;

    public LazyRowContent4(List items, float itemWidth, Consumer onClick, Consumer onFocus, int variant) {
        this.variant = variant;
        this.items = items;
        this.itemWidth = itemWidth;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LazyListScope scope = (LazyListScope) obj;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    GameIdProperty gameId = GameIdProperty.INSTANCE;
                    List items = this.items;
                    int size = items.size();
                    // Key and content type come from separate ListItemSelector objects over the
                    // same list, told apart only by the tags passed here.
                    ListItemSelector key = new ListItemSelector(items, 9);
                    ListItemSelector contentType = new ListItemSelector(items, 10, false);
                    EmulatorItemContent content = new EmulatorItemContent(items, itemWidth, onClick, onFocus, 0);
                    // Both branches use the same ComposableLambda key with a true flag; only the
                    // wrapped content differs.
                    scope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ItemIdAccessor entryId = ItemIdAccessor.INSTANCE;
                    List items = this.items;
                    int size = items.size();
                    ListItemSelector key = new ListItemSelector(items, 29);
                    ListItemSelector contentType = new ListItemSelector(items, 0, false);
                    EmulatorItemContent content = new EmulatorItemContent(items, itemWidth, onClick, onFocus, 1);
                    scope.items(size, key, contentType, new ComposableLambda(802480018, true, content));
                    return unit;
                }
        }
    }
}
