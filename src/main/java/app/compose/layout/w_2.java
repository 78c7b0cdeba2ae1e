/*
 * Runs one of four composable bodies picked by p. Each forwards its stored arguments to a
 * composable function together with the two stored ints. Kinds 0 and 2 pass q with its low bit set
 * through G as the changed flags and s as the defaults. Kind 1 and the default body instead pass s
 * with its low bit set through G, and pass q as a plain argument.
 */
package app.compose.layout;

import a0.c_2;

/**
 * Several composable lambdas merged into one class; {@code p} selects which body runs,
 * the other fields hold the captured arguments.
 */
public final class w_2 implements md.e_2 {
    public final int p;
    public final Object t;
    public final int q;
    public final Object u;
    public final Object r;
    public final int s;

    public w_2(Object first, int firstNumber, Object second, Object third, int secondNumber, int kind) {
        p = kind;
        t = first;
        q = firstNumber;
        u = second;
        r = third;
        s = secondNumber;
    }

    @Override
    public final Object o(Object first, Object second) {
        switch (p) {
            case 0: {
                m1.o_2 modifier = (m1.o_2) this.t;
                m1.c_2 alignment = (m1.c_2) this.u;
                g1.f_2 content = (g1.f_2) this.r;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                // For example, q = 0 gives G(1), while s passes through unchanged.
                c_2.a(modifier, alignment, content, composer, v0.p_2.G(q | 1), s);
                break;
            }
            case 1: {
                e0.m0_2 itemRenderer = (e0.m0_2) this.u;
                g1.f_2 content = (g1.f_2) this.r;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                int updateChangedFlags = v0.p_2.G(s | 1);
                // Here t is passed untyped as the first argument and q as the second.
                e0.o_2.b(this.t, q, itemRenderer, content, composer, updateChangedFlags);
                break;
            }
            case 2: {
                String title = (String) this.u;
                String subtitle = (String) this.r;
                m1.o_2 modifier = (m1.o_2) this.t;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).getClass();
                app.ui.BrowseSections.renderTitledText(title, subtitle, modifier, composer, v0.p_2.G(q | 1), s);
                break;
            }
            default: {
                String label = (String) this.t;
                String content = (String) this.u;
                String value = (String) this.r;
                v0.e0_2 composer = (v0.e0_2) first;
                ((Integer) second).intValue();
                int updateChangedFlags = v0.p_2.G(s | 1);
                // q goes in as the second argument; only s feeds the flag value.
                app.ui2.AchievementUi.MediaInfoRow(label, q, content, value, composer, updateChangedFlags);
                break;
            }
        }
        return xc.a0_2.a;
    }

    /**
     * Fixes kind 2, matching that case's reads of title, subtitle and modifier.
     */
    public w_2(String title, String subtitle, m1.o_2 modifier, int changed, int defaults) {
        p = 2;
        this.u = title;
        this.r = subtitle;
        this.t = modifier;
        this.q = changed;
        this.s = defaults;
    }

    /**
     * Fixes kind 0; kind 1 and the default body can only come from the six-argument constructor.
     */
    public w_2(m1.o_2 modifier, m1.c_2 alignment, g1.f_2 content, int changed, int defaults) {
        p = 0;
        this.t = modifier;
        this.u = alignment;
        this.r = content;
        this.q = changed;
        this.s = defaults;
    }
}
