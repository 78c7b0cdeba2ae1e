// Stands for the Grouping that Iterable.groupingBy { it } makes: the items grouped by themselves.
package app.folder;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class PathBuilder implements Grouping<Object, Object> {
    public List items;

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
