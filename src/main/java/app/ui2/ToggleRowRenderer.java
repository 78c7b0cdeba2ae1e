/*
 * Deferred composable call that renders AchievementUi.showActionButton with the stored id, checked
 * state and action when o is invoked.
 */
package app.ui2;

public final class ToggleRowRenderer implements md.e_2 {
    public final boolean checked;
    public final long id;
    public final md.a_2 onToggle;

    public ToggleRowRenderer(long j, boolean z, md.a_2 actionCallback, int i) {
        this.id = j;
        this.checked = z;
        this.onToggle = actionCallback;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked, and the flags are always v0.p_2.G(1).
        int changedFlags = v0.p_2.G(1);
        AchievementUi.showActionButton(this.id, this.checked, this.onToggle, composer, changedFlags);
        return xc.a0_2.a;
    }
}
