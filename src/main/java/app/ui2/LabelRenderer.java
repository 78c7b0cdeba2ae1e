/*
 * Captures the text, two flags and click action of one AchievementUi.NavItem call and replays it
 * on each o call with the given composer. changedFlags is ORed with 1 and passed through v0.p_2.G,
 * while changedFlags2 is forwarded unchanged.
 */
package app.ui2;

public final class LabelRenderer implements md.e_2 {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final md.a_2 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public LabelRenderer(String str, boolean z, boolean z2, md.a_2 actionCallback, int i, int i2) {
        this.text = str;
        this.enabled = z;
        this.singleLine = z2;
        this.onClick = actionCallback;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        AchievementUi.NavItem(this.text, this.enabled, this.singleLine, this.onClick, composer, v0.p_2.G(this.changedFlags | 1), this.changedFlags2);
        return xc.a0_2.a;
    }
}
