// Stands for Compose UI's ModifierNodeElement (the real one): d is create, f is update.
package m2;

public abstract class z0_2 extends androidx.compose.ui.node.ModifierNodeElement<m1.n_2> {
    public abstract m1.n_2 d();

    public abstract void f(m1.n_2 node);

    @Override
    public final m1.n_2 create() {
        return d();
    }

    @Override
    public final void update(m1.n_2 node) {
        f(node);
    }
}
