// Stands for kotlin's listOf(vararg), createListBuilder() and build() under the name app/playback3/PlayerOverlayContent calls them by: hands on to the real listOf and to lists.ListBuilders.
package app.collections.lists;

import builders.StringBuilderList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder() */
    public static StringBuilderList createListBuilder() {
        return lists.ListBuilders.newBuilder();
    }

    /** build(): the filled list, read-only. */
    public static List build(StringBuilderList builder) {
        return lists.ListBuilders.build(builder);
    }
}
