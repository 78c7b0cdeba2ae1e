/*
 * Holds every argument of one AchievementUi.StreamSelectionSection call and replays that call each
 * time o runs with a composer. The arguments are a Browsable, a list, a selected index, an r1.x,
 * seven md.a_2 actions, an md.c_2 consumer and a g1.f_2. The second argument of o is only cast to
 * Integer and otherwise ignored, so a null or non-Integer value throws.
 */
package app.ui2;

import app.ui.Browsable;
import java.util.List;

public final class GridContentRenderer implements md.e_2 {
    public final Browsable model;
    public final List items;
    public final int selectedIndex;
    public final r1.x modifier;
    public final md.a_2 onAction1;
    public final md.a_2 onAction2;
    public final md.a_2 onAction3;
    public final md.a_2 onAction4;
    public final md.a_2 onAction5;
    public final md.a_2 onAction6;
    public final md.a_2 onAction7;
    public final md.c_2 onSelect;
    public final g1.f_2 theme;
    /**
     * Both changed-flag ints pass through v0.p_2.G before the call, but only $changed is first
     * ORed with 1.
     */
    public final int $changed;
    public final int $changed1;

    public GridContentRenderer(Browsable browsable, List list, int i, r1.x focusRequester, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer, g1.f_2 composableLambda, int i2, int i3) {
        this.model = browsable;
        this.items = list;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.onAction1 = actionCallback;
        this.onAction2 = actionCallback2;
        this.onAction3 = actionCallback3;
        this.onAction4 = actionCallback4;
        this.onAction5 = actionCallback5;
        this.onAction6 = actionCallback6;
        this.onAction7 = actionCallback7;
        this.onSelect = consumer;
        this.theme = composableLambda;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The arguments go out in the same order the constructor took them, with the composer
        // placed just before the two flag values.
        AchievementUi.StreamSelectionSection(this.model, this.items, this.selectedIndex, this.modifier, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onSelect, this.theme, composer, v0.p_2.G(this.$changed | 1), v0.p_2.G(this.$changed1));
        return xc.a0_2.a;
    }
}
