/*
 * Modifier element whose node is an x0_2 with its horizontal value fixed to m1.b_2.C. Both
 * creation and update set that same value.
 */
package app.compose.layout;

public final class w0_2 extends m2.z0_2 {

    @Override
    public final m1.n_2 d() {
        m1.e_2 horizontal = m1.b_2.C;
        x0_2 node = new x0_2();
        node.D = horizontal;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two w0_2 instances compare equal, and the constant hash keeps hashing consistent
        // with that.
        w0_2 instance = (other instanceof w0_2) ? (w0_2) other : null;
        if (instance == null) return false;
        m1.e_2 horizontal = m1.b_2.C;
        return horizontal.equals(horizontal);
    }

    @Override
    public final void f(m1.n_2 node) {
        x0_2 measureNode = (x0_2) node;
        measureNode.D = m1.b_2.C;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }
}
