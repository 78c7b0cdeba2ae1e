/*
 * Bundles the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function whose first argument is the composer. The constructor chosen fixes kind.
 * The six-argument constructor sets 0, and invocation goes to the settings toggle item. The
 * five-argument constructor sets 1, and invocation goes to the browse status icon.
 */
package app.playback3;

import app.ui.BrowseSections;
import settings.PreferencesKt;

public final class ArgsComposable implements md.e_2 {
    public final int kind;
    public final md.a_2 onClick;
    public final boolean checked;
    public final int readLinesToArray;
    public final z1.f_2 icon;
    public final String label;

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 hands the callee the constant flags G(1), and the stored int is passed
                // separately as the last argument.
                int updatedFlags = v0.p_2.G(1);
                PreferencesKt.toggleItem(this.label, this.onClick, this.icon, this.checked, composer, updatedFlags, this.readLinesToArray);
                return xc.a0_2.a;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 ORs 1 into the stored int before passing it through G; for example, a
                // stored 6 becomes 7.
                int updatedFlags2 = v0.p_2.G(this.readLinesToArray | 1);
                BrowseSections.StatusIcon(this.icon, this.label, this.checked, this.onClick, composer2, updatedFlags2);
                return xc.a0_2.a;
        }
    }

    public ArgsComposable(z1.f_2 painter, String str, boolean z, md.a_2 actionCallback, int i) {
        this.kind = 1;
        this.icon = painter;
        this.label = str;
        this.checked = z;
        this.onClick = actionCallback;
        this.readLinesToArray = i;
    }

    public ArgsComposable(String str, md.a_2 actionCallback, z1.f_2 painter, boolean z, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.onClick = actionCallback;
        this.icon = painter;
        this.checked = z;
        this.readLinesToArray = i2;
    }
}
