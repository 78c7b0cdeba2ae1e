/*
 * Reuses the parent data when it is already an n1_2 and creates a new one otherwise, then replaces
 * its c field with a c0_2 built from this node's horizontal value D.
 */
package app.compose.layout;

public final class x0_2 extends m1.n_2 implements m2.s1_2 {
    public m1.e_2 D;

    @Override
    public final Object u0(Object parentData) {
        n1_2 measureStateHolder;
        if (parentData instanceof n1_2) {
            measureStateHolder = (n1_2) parentData;
        } else {
            measureStateHolder = null;
        }
        if (measureStateHolder == null) {
            measureStateHolder = new n1_2();
        }
        m1.e_2 horizontal = this.D;
        measureStateHolder.c = new c0_2(horizontal);
        return measureStateHolder;
    }
}
