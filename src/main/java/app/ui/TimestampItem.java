/*
 * Shows one stored duration as info text inside a lazy list item. timestamp is formatted with
 * BrowseSections.formatDurationHm, and only when the composer's S check returns true.
 */
package app.ui;

import app.ui.common.ComposeUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TimestampItem implements Function3 {

    public final long timestamp;

    public TimestampItem(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int m = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // S gets bit 0 and whether mask & 17 differs from 16. When S returns false, V is called
        // and nothing is formatted.
        if (composer.S(m & 1, (m & 17) != 16)) {
            ComposeUtils.InfoText(BrowseSections.formatDurationHm(this.timestamp), false, composer, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
