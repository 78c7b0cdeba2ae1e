/*
 * Renders one header row for a lazy list item: the title is label and the subtitle is built from
 * the size of items. The kind value picks how the subtitle is built. Drawing happens only when the
 * composer's S check returns true; otherwise V is called and nothing is drawn.
 */
package app.ui;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CountLabelItem implements Function3 {
    public final int kind;
    public final String label;
    public final List items;

    public CountLabelItem(String str, List list, int kind) {
        this.kind = kind;
        this.label = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 passes the suffix " items" and the list size to u0.a_2.e. Every other kind writes
        // the count itself: 3 entries under the label "Movies" give "3 saved movies".
        switch (this.kind) {
            case 0:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int m = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // S gets bit 0 of the mask and whether the mask's 17 bits differ from 16. A mask
                // of 16 gives false and a mask of 17 gives true.
                if (composer.S(m & 1, (m & 17) != 16)) {
                    String str = this.label;
                    String strFormatCount = u0.a_2.e(" items", this.items.size());
                    BrowseSections.renderTitledText(str, strFormatCount, null, composer, 0, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                int m2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.S(m2 & 1, (m2 & 17) != 16)) {
                    int size = this.items.size();
                    // Locale.ROOT makes the lowercased label the same on every device, whatever
                    // the default locale.
                    Locale locale = Locale.ROOT;
                    String str2 = this.label;
                    String lowerCase = str2.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    BrowseSections.renderTitledText(str2, size + " saved " + lowerCase, null, composer2, 0, 4);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
