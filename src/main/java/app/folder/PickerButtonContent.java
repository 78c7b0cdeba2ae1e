/*
 * Captured call to ComposeUtils.LabeledTextField: the constructor stores the field's text, change
 * handler, label, flags, focus requester and two actions, and o replays them with the supplied
 * composer.
 */
package app.folder;

import app.ui.common.ComposeUtils;

public final class PickerButtonContent implements md.e_2 {
    public final String value;
    public final md.c_2 onValueChange;
    public final String label;
    public final m1.o_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final md.a_2 onAction;
    public final int defaults;
    public final int changed;
    public final r1.x focusRequester;
    public final md.a_2 onSecondaryAction;

    /**
     * Argument order differs from field order: i becomes changed, i2 becomes defaults, and
     * focusRequester comes before the two actions.
     */
    public PickerButtonContent(String str, md.c_2 onValueChange, String str2, m1.o_2 modifier, boolean enabled, boolean readOnly, r1.x focusRequester, md.a_2 onAction, md.a_2 onSecondaryAction, int i, int i2) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.label = str2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // md.e_2
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        String str = this.value;
        // The low bit is forced on before the mask goes through v0.p_2.G; defaults is passed
        // unchanged.
        int iG = v0.p_2.G(this.changed | 1);
        ComposeUtils.LabeledTextField(str, this.onValueChange, this.label, this.modifier, this.enabled, this.readOnly, this.focusRequester, this.onAction, this.onSecondaryAction, composer, iG, this.defaults);
        return xc.a0_2.a;
    }
}
