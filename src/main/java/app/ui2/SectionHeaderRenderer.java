/*
 * Composable wrapper that renders a game system, with its two stored callbacks, through one of two
 * AchievementUi composables chosen by kind: 0 calls SmbSettingsDialog and any other kind calls
 * SmbBrowserScreen.
 */
package app.ui2;

import app.game.GameSystem;

public final class SectionHeaderRenderer implements md.e_2 {
    public final GameSystem item;
    public final md.a_2 onClick;
    public final md.i_2 onLongClick;
    public final int kind;

    public SectionHeaderRenderer(GameSystem gameSystem, md.a_2 actionCallback, md.i_2 callback, int i, int i2) {
        this.kind = i2;
        this.item = gameSystem;
        this.onClick = actionCallback;
        this.onLongClick = callback;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked by getClass(), and the flags passed
                // down are v0.p_2.G(49) whatever it holds.
                int changedFlags = v0.p_2.G(49);
                AchievementUi.SmbSettingsDialog(this.item, this.onClick, this.onLongClick, composer, changedFlags);
                return xc.a0_2.a;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = v0.p_2.G(49);
                // Every kind except 0 lands here, so new kinds would need their own case.
                AchievementUi.SmbBrowserScreen(this.item, this.onClick, this.onLongClick, composer2, changedFlags2);
                return xc.a0_2.a;
        }
    }
}
