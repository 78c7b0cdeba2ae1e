// Stands for kotlin.collections.CollectionsKt's firstOrNull and joinToString (with its default-argument bits) under the name app/playback3/PlayerOverlayContent calls them by: hands on to the real ones.
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** firstOrNull(list) */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform): bit 2 leaves the prefix unset, 4 the postfix, 32 the transform. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
