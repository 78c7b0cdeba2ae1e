/*
 * Adapts one of two composables to a two-argument function of a composer and an int: kind 0 shows
 * content as a String through BrowseScreen.ExpandableText, and any other kind casts content to
 * m1.o_2 and shows ComposeUtils.LoadingSpinner. The int argument is read and ignored; both
 * branches pass flags with its lowest bit set through v0.p_2.G, and forward size and flags2
 * unchanged.
 */
package app.ui;

import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final float size;
    public final int flags;
    public final int flags2;

    public ComposeWrapper(Object obj, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.content = obj;
        this.size = f;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Number) obj2).intValue();
                BrowseScreen.ExpandableText((String) this.content, this.size, composer, v0.p_2.G(this.flags | 1), this.flags2);
                return Unit.INSTANCE;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags = v0.p_2.G(this.flags | 1);
                ComposeUtils.LoadingSpinner((m1.o_2) this.content, this.size, composer2, updatedFlags, this.flags2);
                return Unit.INSTANCE;
        }
    }
}
