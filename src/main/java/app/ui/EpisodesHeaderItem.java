/*
 * Item content for the episodes header: it shows one of two fixed labels chosen by inSeason, or
 * calls composer.V() when composer.S returns false for the changed flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodesHeaderItem implements Function3 {
    public final boolean inSeason;

    public EpisodesHeaderItem(boolean inSeason) {
        this.inSeason = inSeason;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c0.c_2 itemScope = (c0.c_2) scope;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The second argument is false only when the 0x11 bits equal exactly 16, as for changed 16
        // or 18 but not 17.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            BrowseSections.showText(this.inSeason ? "Episodes in this season" : "Episodes", 0.0f, composer, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
