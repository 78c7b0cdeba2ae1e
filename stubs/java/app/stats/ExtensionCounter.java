// Stands for kotlin.collections.GroupingKt: count is eachCount.
package app.stats;

import java.util.Map;
import kotlin.collections.Grouping;

public final class ExtensionCounter {
    private ExtensionCounter() {
    }

    public static Map count(Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
