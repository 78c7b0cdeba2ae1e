/*
 * A no-argument action that sends an id and the inverse of the stored flag to a two-argument
 * callback. Kind 0 reads the id from a GameSystem source, and any other kind reads it from a
 * HomeSectionOption. For example, a stored flag of true sends Boolean false along with the id.
 */
package app.ui2;

import app.game.GameSystem;
import app.model.HomeSectionOption;

public final class ToggleOnClickAction implements md.a_2 {
    public final int kind;
    public final md.e_2 callback;
    public final Object source;
    public final boolean flag;

    public ToggleOnClickAction(md.e_2 callback, Object source, boolean flag, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.o(((GameSystem) this.source).id, Boolean.valueOf(!this.flag));
                return xc.a0_2.a;
            default:
                this.callback.o(((HomeSectionOption) this.source).id, Boolean.valueOf(!this.flag));
                return xc.a0_2.a;
        }
    }
}
