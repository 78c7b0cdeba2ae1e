/*
 * Captured call to ComposeUtils.ActionButton that stores label, click action, modifier, size,
 * icon, flags and callback, then replays them with the composer handed to o.
 */
package app.folder;

import app.ui.common.ComposeUtils;

public final class PickerContent implements md.e_2 {
    public final String label;
    public final md.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final m1.o_2 modifier;
    public final float size;
    public final z1.f_2 icon;
    public final boolean enabled;
    public final boolean highlighted;
    public final md.c_2 callback;

    /**
     * i is kept as changed and i2 as defaults; both reach ActionButton as its last two arguments.
     */
    public PickerContent(String str, md.a_2 onClick, m1.o_2 modifier, float size, z1.f_2 icon, boolean enabled, boolean highlighted, md.c_2 callback, int i, int i2) {
        this.label = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.icon = icon;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.callback = callback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // md.e_2
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        String str = this.label;
        // Same mask handling as the text field wrapper: bit 0 is set on changed, and defaults is
        // untouched.
        int iG = v0.p_2.G(this.changed | 1);
        ComposeUtils.ActionButton(str, this.onClick, this.modifier, this.size, this.icon, this.enabled, this.highlighted, this.callback, composer, iG, this.defaults);
        return xc.a0_2.a;
    }
}
