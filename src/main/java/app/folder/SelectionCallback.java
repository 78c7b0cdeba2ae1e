/*
 * Zero-argument action that reports the current selection: when run, it calls onSelect with the
 * stored game system and the Set currently held in selectionState.
 */
package app.folder;

import app.game.GameSystem;

import java.util.Set;

public final class SelectionCallback implements md.a_2 {
    public final md.e_2 onSelect;
    public final int mode;
    public final GameSystem gameSystem;
    public final v0.u0_2 selectionState;

    public SelectionCallback(md.e_2 onSelect, GameSystem gameSystem, v0.u0_2 selectionState, int i) {
        this.mode = i;
        this.onSelect = onSelect;
        this.gameSystem = gameSystem;
        this.selectionState = selectionState;
    }

    @Override // md.a_2
    public final Object b() {
        int i = this.mode;
        kotlin.Unit unit = xc.a0_2.a;
        v0.u0_2 state = this.selectionState;
        GameSystem gameSystem = this.gameSystem;
        md.e_2 callback = this.onSelect;
        // Both branches are identical, so mode does not change behaviour. The Set is read at call
        // time, so selection changes made after construction are seen.
        switch (i) {
            case 0:
                callback.o(gameSystem, (Set) state.getValue());
                return unit;
            default:
                callback.o(gameSystem, (Set) state.getValue());
                return unit;
        }
    }
}
