// Stands for kotlin's createListBuilder() / build() (buildList's steps) as ui2/GameSourcesContent calls them.
package lists;

import builders.StringBuilderList;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder() */
    public static StringBuilderList newBuilder() {
        return new StringBuilderList();
    }

    /** build(): the filled list, read-only. */
    public static List<Object> build(StringBuilderList builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
