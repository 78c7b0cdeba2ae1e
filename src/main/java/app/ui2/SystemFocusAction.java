package app.ui2;

import androidx.compose.runtime.MutableState;
import app.game.GameSystem;

/** A system header's focus action (ItemListContent variant 2): the system becomes the selection. */
public final class SystemFocusAction implements md.a_2 {
    public final int kind;
    public final GameSystem system;
    public final MutableState selection;

    public SystemFocusAction(GameSystem system, MutableState selection, int kind) {
        this.kind = kind;
        this.system = system;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        selection.setValue(system);
        return xc.a0_2.a;
    }
}
