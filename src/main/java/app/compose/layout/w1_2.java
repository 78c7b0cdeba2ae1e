/*
 * Modifier element that carries one callback into x1_2 nodes. Creation starts the three D, E and F
 * slots at c_2.c. Update re-runs the callback only when a new callback arrives.
 */
package app.compose.layout;

final class w1_2 extends m2.z0_2 {
    public final md.c_2 b;

    public w1_2(md.c_2 callback) {
        this.b = callback;
    }

    @Override
    public final m1.n_2 d() {
        h0_2 defaultKind = c_2.c;
        x1_2 itemRowContent = new x1_2();
        itemRowContent.D = defaultKind;
        itemRowContent.E = defaultKind;
        itemRowContent.F = defaultKind;
        itemRowContent.G = this.b;
        return itemRowContent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof w1_2)) return false;
        // Callbacks are compared by reference, so an equal but distinct callback still counts as a
        // change.
        return this.b == ((w1_2) object).b;
    }

    @Override
    public final void f(m1.n_2 node) {
        x1_2 itemRowContent = (x1_2) node;
        md.c_2 callback = this.b;
        // When H is null, only G is replaced. Otherwise the callback's result becomes F, and K0
        // runs only if that result differs from the old F.
        if (itemRowContent.G != callback) {
            itemRowContent.G = callback;
            b2_2 spec = itemRowContent.H;
            if (spec != null) {
                a2_2 renderer = (a2_2) callback.a(spec);
                if (!nd.l_2.a(renderer, itemRowContent.F)) {
                    itemRowContent.F = renderer;
                    itemRowContent.K0();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
