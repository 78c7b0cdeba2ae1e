/*
 * Stores the GameSystem captured at construction into the StateHolder each time it runs, and
 * returns VoidResult.INSTANCE. All three switch branches do the same write, so kind has no effect
 * on behaviour. The state is not read first, so repeated calls write the same value again.
 */
package ui;

import core.VoidResult;
import functions.ActionCallback;
import app.game.GameSystem;
import runtime.StateHolder;

public final class RetroAchievementsProgressDto implements ActionCallback {
    public final int kind;
    public final GameSystem value;
    public final StateHolder state;

    public RetroAchievementsProgressDto(GameSystem value, StateHolder state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return VoidResult.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return VoidResult.INSTANCE;
            default:
                this.state.setValue(this.value);
                return VoidResult.INSTANCE;
        }
    }
}
