// Stands for ComposeUiNode.Companion's factory and setters under plain names (the same ones as m2.NodeLayoutKeys).
package app.node;

public final class NodeLayoutKeys extends m2.NodeLayoutKeys {
    private NodeLayoutKeys() {
    }
}
