package app.ui2;

import app.game.GameSystem;

/**
 * The Hide / Show action of a system's Most played rail (ShortcutRailItem, whose flag is true
 * while the rail is shown): the first commit's ToggleOnClickAction kind 0, which hands the
 * system's id and the inverted flag (the new visibility) to the toggle callback.
 */
public final class ShortcutToggleAction implements md.a_2 {
    public final ToggleOnClickAction action;

    public ShortcutToggleAction(md.e_2 onToggle, GameSystem system, boolean flag) {
        this.action = new ToggleOnClickAction(onToggle, system, flag, 0);
    }

    @Override
    public final Object b() {
        return this.action.b();
    }
}
