/*
 * Holds the arguments for one AchievementSections.showSupporterSection call and replays them from
 * o. The first argument of o is cast to the composer and the second must be an Integer. The stored
 * state, launch flag, step and four callbacks pass through unchanged.
 */
package app.ui2;

import app.game.SupporterUiState;

public final class EmulatorDetailContent implements md.e_2 {
    public final md.a_2 $deleteTag;
    public final boolean $isLaunched;
    public final md.a_2 $onAddToCollection;
    public final md.a_2 $onEdit;
    public final md.c_2 $onFullCoverClick;
    public final SupporterUiState $supporterState;
    public final float $step;

    public EmulatorDetailContent(SupporterUiState supporterUiState, boolean isLaunched, float f, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.c_2 consumer, int i) {
        this.$supporterState = supporterUiState;
        this.$isLaunched = isLaunched;
        this.$step = f;
        this.$onAddToCollection = actionCallback;
        this.$onEdit = actionCallback2;
        this.$deleteTag = actionCallback3;
        this.$onFullCoverClick = consumer;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 rather than from a stored value, so each call hands G
        // the same input.
        int changedFlags = v0.p_2.G(1);
        AchievementSections.showSupporterSection(this.$supporterState, this.$isLaunched, this.$step, this.$onAddToCollection, this.$onEdit, this.$deleteTag, this.$onFullCoverClick, composer, changedFlags);
        return xc.a0_2.a;
    }
}
