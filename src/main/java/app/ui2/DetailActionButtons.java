/*
 * Restart body that calls one of two AchievementSections composables again with the stored game,
 * three callbacks and modifier. Selector 0 calls ItemCard and any other value calls ItemDetails.
 * Both receive v0.p_2.G(1) as their flags argument.
 */
package app.ui2;

import app.game.LocalGame;

public final class DetailActionButtons implements md.e_2 {
    // Chooses which composable this instance restarts.
    public final int selector;
    public final LocalGame item;
    public final m1.o_2 modifier;
    public final md.a_2 onPlay;
    public final md.a_2 onQueue;
    public final md.a_2 onRemove;

    /**
     * The selector comes from the last parameter, i2.
     */
    public DetailActionButtons(LocalGame localGame, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, m1.o_2 modifier, int i, int i2) {
        this.selector = i2;
        this.item = localGame;
        this.onPlay = actionCallback;
        this.onQueue = actionCallback2;
        this.onRemove = actionCallback3;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementSections.ItemCard(this.item, this.onPlay, this.onQueue, this.onRemove, this.modifier, composer, v0.p_2.G(1));
                break;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementSections.ItemDetails(this.item, this.onPlay, this.onQueue, this.onRemove, this.modifier, composer2, v0.p_2.G(1));
                break;
        }
        return xc.a0_2.a;
    }
}
