package jb;

import app.game.GameSystem;

/**
 * The game folder review's system picker choice: marks the system as picked by hand (so the
 * detection no longer overrides it) and selects its id. Kinds 7 and 8 (the wide and the narrow
 * layout) do the same.
 */
public final class y0_2 implements md.c_2 {
    public final v0.u0_2 manuallySelected;
    public final v0.u0_2 selectedId;
    public final int kind;

    public y0_2(v0.u0_2 manuallySelected, v0.u0_2 selectedId, int kind) {
        this.manuallySelected = manuallySelected;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        this.manuallySelected.setValue(Boolean.TRUE);
        this.selectedId.setValue(((GameSystem) value).id);
        return kotlin.Unit.INSTANCE;
    }
}
