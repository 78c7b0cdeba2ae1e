/*
 * Click action for one GameSystem: b passes its id and the negation of the captured $selected to
 * $callback, so true is sent as false.
 */
package app.ui2;

import app.game.GameSystem;

public final class ToggleAction implements md.a_2 {
    public final md.e_2 $callback;
    public final GameSystem $game;
    public final boolean $selected;

    public ToggleAction(md.e_2 function2, GameSystem gameSystem, boolean selected) {
        this.$callback = function2;
        this.$game = gameSystem;
        this.$selected = selected;
    }

    @Override
    public final Object b() {
        String id = this.$game.id;
        Boolean toggled = !this.$selected;
        this.$callback.o(id, toggled);
        return xc.a0_2.a;
    }
}
