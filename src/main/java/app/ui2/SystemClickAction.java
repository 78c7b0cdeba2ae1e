package app.ui2;

import app.game.GameSystem;
import functions.Consumer;

/** A sidebar game-system button's click (ChipLambda): passes its system to onSelect. */
public final class SystemClickAction implements md.a_2 {
    public final int kind;
    public final Consumer onSelect;
    public final GameSystem system;

    public SystemClickAction(Consumer onSelect, GameSystem system, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.system = system;
    }

    @Override
    public Object b() {
        onSelect.invoke(system);
        return xc.a0_2.a;
    }
}
