/*
 * Keeps the icon, title, description, click action and changed bits of one
 * BrowseSections.ItemHeader call, so recomposition can repeat it through o with the composer it is
 * handed.
 */
package g1;

import app.ui.BrowseSections;

/**
 * Restart block: recomposition calls the captured composable again with the captured arguments.
 * Kind 1 repeats BrowseSections.ItemHeader(icon, title, description, onClick).
 */
public final class d_2 implements md.e_2 {
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final int t;
    public final int kind;

    public d_2(Object p, Object q, Object r, Object s, int changed, int kind) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            default:
                // Every kind reaches this call because the switch has only a default branch; the
                // flags come from the stored t with bit 1 set, not from changedArg, which is only
                // null-checked.
                BrowseSections.ItemHeader((z1.f_2) p, (String) q, (String) r, (kotlin.jvm.functions.Function0) s, composer, v0.p_2.G(t | 1));
                return xc.a0_2.a;
        }
    }
}
