// Stands for Compose's LayoutNode (as a node of a subcomposition).
package m2;

public final class h0_2 {
    /** LayoutNode.ZComparator (z-index, then placement order), over the wrapped nodes. */
    public static final java.util.Comparator i0 = (a, b) -> androidx.compose.ui.node.LayoutNode.Companion
            .getZComparator$ui_release().compare(((h0_2) a).node, ((h0_2) b).node);

    /** The real LayoutNode this one stands for. */
    public androidx.compose.ui.node.LayoutNode node;

    /** nodes (NodeChain): a plain field read only by MediaHelper.visitAncestorNodes's library copy; nothing sets it. */
    public c5.g0_2 U;

    /** layoutDirection: a plain field read only by h0.j0_2's library copy (never built); nothing sets it. */
    public j3.m_2 O;

    /** parent: the real node's parent, wrapped; null at the root. */
    public h0_2 v() {
        androidx.compose.ui.node.LayoutNode parent = node == null ? null : node.getParent$ui_release();
        if (parent == null) {
            return null;
        }
        h0_2 wrapper = new h0_2();
        wrapper.node = parent;
        return wrapper;
    }
}
