/*
 * Restart lambda for the text field in i_2. It captures every argument of one i_2.a call, plus
 * that call's change and defaults flags, and o re-runs i_2.a with them when the composer
 * recomposes.
 */
package h0;

public final class h_2 implements md.e_2 {
    public final String p;
    public final md.c_2 q;
    public final m1.o_2 r;
    public final boolean s;
    public final x2.l0_2 t;
    public final r0_2 u;
    public final q0_2 v;
    public final boolean w;
    public final int x;
    public final int y;
    public final c3.g0_2 z;
    public final md.c_2 A;
    public final t1.p_2 B;
    public final md.f_2 C;
    public final int D;
    public final int E;
    public final int F;

    public h_2(String value, md.c_2 onValueChange, m1.o_2 modifier, boolean enabled, x2.l0_2 textStyle, r0_2 options,
            q0_2 actions, boolean singleLine, int maxLines, int minLines, c3.g0_2 visualTransformation,
            md.c_2 onTextLayout, t1.p_2 cursorBrush, md.f_2 decorationBox, int changed, int changed1, int defaults) {
        p = value;
        this.q = onValueChange;
        this.r = modifier;
        this.s = enabled;
        this.t = textStyle;
        this.u = options;
        this.v = actions;
        this.w = singleLine;
        this.x = maxLines;
        this.y = minLines;
        this.z = visualTransformation;
        A = onTextLayout;
        B = cursorBrush;
        C = decorationBox;
        D = changed;
        E = changed1;
        F = defaults;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the first flags word makes i_2.a take its branch that keeps these
        // captured values instead of filling defaults again; that branch is chosen by its test of
        // changed & 1.
        int updatedChanged = v0.p_2.G(D | 1);
        int updatedChanged1 = v0.p_2.G(E);
        i_2.a(p, q, r, s, t, u, v, w, x, y, z, A, B, C, composer, updatedChanged, updatedChanged1, F);
        return xc.a0_2.a;
    }
}
