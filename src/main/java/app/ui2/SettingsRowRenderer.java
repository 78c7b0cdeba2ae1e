/*
 * Captures every argument for AchievementUi.ItemDetails so it can be invoked later as a
 * two-argument composable. o casts its first argument to the composer and forwards the stored
 * values in constructor order, with changed flags v0.p_2.G(1).
 */
package app.ui2;

import app.model.MediaItem;

public final class SettingsRowRenderer implements md.e_2 {
    public final float bottomPadding;
    public final r1.x focusRequester;
    public final r1.x focusRequester2;
    public final String label;
    public final md.a_2 onClick;
    public final MediaItem settings;
    public final float startPadding;
    public final float topPadding;
    public final md.a_2 action;
    public final r1.x focusRequester3;
    public final int kind;

    public SettingsRowRenderer(int i, MediaItem mediaItem, String str, md.a_2 actionCallback, r1.x focusRequester, r1.x focusRequester2, r1.x focusRequester3, md.a_2 actionCallback2, float f, float f2, float f3, int i2) {
        this.kind = i;
        this.settings = mediaItem;
        this.label = str;
        this.onClick = actionCallback;
        this.focusRequester = focusRequester;
        this.focusRequester2 = focusRequester2;
        this.focusRequester3 = focusRequester3;
        this.action = actionCallback2;
        this.startPadding = f;
        this.topPadding = f2;
        this.bottomPadding = f3;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null by getClass(); its value has no effect on
        // the flags passed on.
        int changedFlags = v0.p_2.G(1);
        AchievementUi.ItemDetails(this.kind, this.settings, this.label, this.onClick, this.focusRequester, this.focusRequester2, this.focusRequester3, this.action, this.startPadding, this.topPadding, this.bottomPadding, composer, changedFlags);
        return xc.a0_2.a;
    }
}
