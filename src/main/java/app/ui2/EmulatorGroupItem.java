/*
 * Builds a captioned list section. Variant 0 shows "Hidden games" over an ArrayList of systems and
 * a selection callback; any other variant shows "Default emulators" over a GameUiState and a
 * v0.u0_2 state. In both, the width in $buzz goes to the caption and, with the two stored objects,
 * into a DelegatingLambda (tag 2 or 3) that g1.l_2.d wraps under a fixed key.
 */
package app.ui2;

import app.game.GameUiState;
import java.util.ArrayList;

public final class EmulatorGroupItem implements md.f_2 {
    public final int variant;
    public final float $buzz;
    public final Object $hiddenSelected;
    public final Object $visibleSystems;

    /**
     * The two Object fields hold different types per variant, so the casts in e throw
     * ClassCastException if an object is built with the wrong pair for its variant.
     */
    public EmulatorGroupItem(float f, Object obj, Object obj2, int i) {
        this.variant = i;
        this.$buzz = f;
        this.$visibleSystems = obj;
        this.$hiddenSelected = obj2;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ArrayList systems = (ArrayList) this.$visibleSystems;
                    md.c_2 onSelect = (md.c_2) this.$hiddenSelected;
                    c0.c_2 scope = (c0.c_2) o;
                    v0.e0_2 composer = (v0.e0_2) o1;
                    int changed = (Integer) o2;
                    nd.l_2.e(scope, "$this$item");
                    // S gets false as its second argument only when the 16 bit of changed is set
                    // and the 1 bit is clear. For example, 16 & 0x11 = 16 gives false, while 0 or
                    // 17 give true. When S returns false, nothing is shown and V is called.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        float width = this.$buzz;
                        AchievementSections.showCaption("Hidden games", width, g1.l_2.d(1860596787, new DelegatingLambda(width, systems, onSelect, 2), composer), composer, 390);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    GameUiState grouped = (GameUiState) this.$visibleSystems;
                    v0.u0_2 state = (v0.u0_2) this.$hiddenSelected;
                    c0.c_2 scope = (c0.c_2) o;
                    v0.e0_2 composer = (v0.e0_2) o1;
                    int changed = (Integer) o2;
                    nd.l_2.e(scope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        float width = this.$buzz;
                        AchievementSections.showCaption("Default emulators", width, g1.l_2.d(-1615324654, new DelegatingLambda(width, grouped, state, 3), composer), composer, 390);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
