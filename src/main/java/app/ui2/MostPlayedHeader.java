/*
 * Supplies the body of one list item that shows the most-played entries for a GameSystem, as
 * either a list or a rail depending on mode. Each call checks the dirty mask through the composer,
 * builds the title from the system name, and reuses or creates the selection callback. It then
 * hands the title, entries, onClick and that callback to the chosen section renderer.
 */
package app.ui2;

import app.game.GameSystem;
import app.api.factory.StringUtils;
import java.util.List;

/**
 * Mode 0 shows a titled list with a StateUpdateLambda (kind 13); any other mode shows a titled rail
 * with another (kind 14). Both use the title "Most played on " followed by the system name.
 */
public final class MostPlayedHeader implements md.f_2 {
    public final int mode;
    public final GameSystem game;
    public final List entries;
    public final md.c_2 onClick;
    public final v0.u0_2 state;

    /**
     * Any int is accepted as mode without a check, and the references are stored exactly as
     * passed.
     */
    public MostPlayedHeader(GameSystem game, List entries, md.c_2 onClick, v0.u0_2 state, int i) {
        this.mode = i;
        this.game = game;
        this.entries = entries;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        c0.c_2 itemScope = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int dirty = (Integer) obj3;
        switch (mode) {
            case 0:
                nd.l_2.e(itemScope, "$this$item");
                // The body runs only when composer.S returns true for these arguments: dirty 16
                // passes 0 and false (16 & 17 is 16), while dirty 17 passes 1 and true; otherwise
                // composer.V is called.
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    String title = StringUtils.concat("Most played on ", this.game.name);
                    // The callback is whatever composer.P() yields, replaced only when that equals
                    // the v0.j.a marker; then a new StateUpdateLambda over state goes to
                    // composer.k0. No change check on state is made.
                    Object rememberedValue = composer.P();
                    if (rememberedValue == v0.j.a) {
                        rememberedValue = new StateUpdateLambda(13, this.state);
                        composer.k0(rememberedValue);
                    }
                    md.c_2 onSelect = (md.c_2) rememberedValue;
                    AchievementSections.showTitledList(title, this.entries, this.onClick, onSelect, composer, 3072);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            default:
                nd.l_2.e(itemScope, "$this$item");
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    String title2 = StringUtils.concat("Most played on ", this.game.name);
                    Object rememberedValue2 = composer.P();
                    if (rememberedValue2 == v0.j.a) {
                        rememberedValue2 = new StateUpdateLambda(14, this.state);
                        composer.k0(rememberedValue2);
                    }
                    md.c_2 onSelect2 = (md.c_2) rememberedValue2;
                    AchievementUi.showTitledRail(title2, this.entries, this.onClick, onSelect2, composer, 3072);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
        }
    }
}
