package app.home.items;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key lambda a lazy list builds from items(list, key = ...): given an index, returns the key
 * of the item at that index. Kind 23 comes from itemsIndexed, whose key function also takes the
 * index; every other kind's key function takes the item only.
 */
public final class IndexedKeyLambda implements Function1 {
    public final int kind;
    public final Object keyFunction;
    public final List items;

    public IndexedKeyLambda(int kind, Object keyFunction, List items) {
        this.kind = kind;
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        if (this.kind == 23) {
            return ((Function2) this.keyFunction).invoke(Integer.valueOf(position), this.items.get(position));
        }
        return ((Function1) this.keyFunction).invoke(this.items.get(position));
    }
}
