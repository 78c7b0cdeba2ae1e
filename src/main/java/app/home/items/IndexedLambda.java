package app.home.items;

import java.util.List;

/**
 * The key lambda that LazyListScope.itemsIndexed(list, key) builds: given an index it hands the
 * index and the list's item at that index to the key function. kind only tells the call sites
 * apart; every kind does the same.
 */
public final class IndexedLambda implements md.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public IndexedLambda(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(i, this.items.get(i));
    }
}
