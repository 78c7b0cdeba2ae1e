// Stands for Compose UI's Modifier.Node: the real node class; C0 is onAttach, D0 onDetach, z0 shouldAutoInvalidate.
package m1;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node implements m2.j {
    // Plain fields (node internals read by MediaHelper.visitAncestorNodes and NetworkSource, which
    // copy library code the app never runs): nothing here sets them.
    /** node (this node itself) */
    public n_2 p_3 = this;
    /** isAttached */
    public boolean C;
    /** parent */
    public n_2 t;
    /** child */
    public n_2 u_3;
    /** kindSet */
    public int r_3;
    /** aggregateChildKindSet */
    public int s;

    /** onAttach */
    public void C0() {
    }

    /** onDetach */
    public void D0() {
    }

    /** shouldAutoInvalidate */
    public boolean z0() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public final void onAttach() {
        C0();
    }

    @Override
    public final void onDetach() {
        D0();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return z0();
    }
}
