// Stands for ComposeUiNode.Companion's factory and setters under plain names (the same ones as m2.NodeLayoutKeys).
package node;

public final class ComposeLayoutKeys extends m2.NodeLayoutKeys {
    private ComposeLayoutKeys() {
    }
}
