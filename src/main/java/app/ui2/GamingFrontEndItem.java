/*
 * Two behaviours share one class. Selector 0 is a lazy-list item that draws
 * AchievementUi.ToggleLabel "Gaming front end" with the enabled flag and onClick. Selector 1 takes
 * a modifier and returns it extended by q1.f_2.e with an s0.e_2 built from a color read through
 * the composer, onClick and enabled. Only branch 1 returns the modifier. Branch 0 returns
 * xc.a0_2.a.
 */
package app.ui2;

public final class GamingFrontEndItem implements md.f_2 {
    // 0: settings list item, otherwise: modifier factory.
    public final int selector;
    public final boolean enabled;
    public final md.a_2 onClick;

    /**
     * Selector 0 takes the flag first. The other constructor takes the callback first and sets
     * selector 1.
     */
    public GamingFrontEndItem(boolean z, md.a_2 actionCallback) {
        this.selector = 0;
        this.enabled = z;
        this.onClick = actionCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                int intValue = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AchievementUi.ToggleLabel("Gaming front end", this.enabled, this.onClick, 0.0F, composer, 6, 8);
                } else {
                    composer.V();
                }
                break;
            default:
                m1.o_2 modifier = (m1.o_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                ((Integer) obj3).getClass();
                composer2.a0(-196777734);
                // The color is field a of the s0.z0_2 that composer2.j returns for s0.a1.a.
                long color = ((s0.z0_2) composer2.j(s0.a1.a)).a;
                md.a_2 actionCallback = this.onClick;
                boolean z = this.enabled;
                // All three checks run because of the non-short-circuit |, so a change in the
                // color, the callback or the flag produces a new s0.e_2.
                boolean changed = composer2.e(color) | composer2.f(actionCallback) | composer2.g(z);
                Object rememberedValue = composer2.P();
                if (changed || rememberedValue == v0.j.a) {
                    rememberedValue = new s0.e_2(color, actionCallback, z);
                    composer2.k0(rememberedValue);
                }
                modifier = q1.f_2.e(modifier, (md.c_2) rememberedValue);
                // Closes the a0 call above. The branch then returns straight away and never
                // reaches the shared return below.
                composer2.p(false);
                return modifier;
        }
        return xc.a0_2.a;
    }

    public GamingFrontEndItem(md.a_2 actionCallback, boolean z) {
        this.selector = 1;
        this.onClick = actionCallback;
        this.enabled = z;
    }
}
