// Stands for ComposeUiNode.Companion's factory and setters under another plain name (m2.NodeLayoutKeys holds them; applyKeyHash is the composite-key-hash init block).
package app.compose.node;

public final class NodeUpdaters extends m2.NodeLayoutKeys {
    private NodeUpdaters() {
    }

    public static final m2.d_2 applyKeyHash = m2.g.h;
}
