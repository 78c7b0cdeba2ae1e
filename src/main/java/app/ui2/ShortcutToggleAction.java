package app.ui2;

import app.game.GameSystem;

/**
 * The Hide / Show action of a system's Most played rail: hands the system's id and the new
 * visibility flag to the toggle callback.
 */
public final class ShortcutToggleAction implements md.a_2 {
    public final md.e_2 onToggle;
    public final GameSystem system;
    public final boolean flag;

    public ShortcutToggleAction(md.e_2 onToggle, GameSystem system, boolean flag) {
        this.onToggle = onToggle;
        this.system = system;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        this.onToggle.invoke(this.system.id, Boolean.valueOf(this.flag));
        return kotlin.Unit.INSTANCE;
    }
}
