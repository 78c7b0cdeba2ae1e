// Stands for Compose's LayoutNode (as a node of a subcomposition).
package m2;

public final class h0_2 {
    /** LayoutNode.ZComparator (z-index, then placement order), over the wrapped nodes. */
    public static final java.util.Comparator i0 = (a, b) -> androidx.compose.ui.node.LayoutNode.Companion
            .getZComparator$ui_release().compare(((h0_2) a).node, ((h0_2) b).node);

    /** The real LayoutNode this one stands for. */
    public androidx.compose.ui.node.LayoutNode node;
}
