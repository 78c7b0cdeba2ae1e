/*
 * Renders the "Off" choice of an option list through ComposeUtils.ActionButton. The click wrapper
 * is cached in the composer, so it is rebuilt only when onSelect changes.
 */
package app.playback3;

import app.ui.common.ComposeUtils;

public final class OffOptionComposable implements md.f_2 {
    public final int index;
    public final r1.x label;
    public final md.c_2 onSelect;
    public final md.c_2 onDismiss;

    public OffOptionComposable(int index, r1.x focusRequester, md.c_2 consumer, md.c_2 consumer2) {
        this.index = index;
        this.label = focusRequester;
        this.onSelect = consumer;
        this.onDismiss = consumer2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.c_2 itemScope = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int changed = (Integer) obj3;
        nd.l_2.e(itemScope, "");
        // When composer.S returns false, nothing is emitted and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean firstOption = this.index == 0;
            // Only the item at index 0 gets a modifier built from label via r1.d_2.k. Only that
            // item is passed true for the firstOption argument.
            m1.o_2 modifier = this.index == 0 ? r1.d_2.k(m1.l_2.b, this.label) : m1.l_2.b;
            md.c_2 consumer2 = this.onSelect;
            boolean callbackChanged = composer.f(consumer2);
            Object remembered = composer.P();
            // A new CallbackInvoker is created and stored with k0 only when composer.f reports
            // onSelect as changed or the remembered slot still holds v0.j.a. Otherwise the earlier
            // instance is reused.
            if (callbackChanged || remembered == v0.j.a) {
                remembered = new CallbackInvoker(consumer2, 0);
                composer.k0(remembered);
            }
            ComposeUtils.ActionButton("Off", (md.a_2) remembered, modifier, 0.0f, null, firstOption, false, this.onDismiss, composer, 6, 88);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
