// Stands for Compose UI's Modifier.Node: the real node class; C0 is onAttach, D0 onDetach, z0 shouldAutoInvalidate.
package m1;

public abstract class n_2 extends androidx.compose.ui.Modifier.Node {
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
