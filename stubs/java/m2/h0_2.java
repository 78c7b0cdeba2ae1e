// Stands for Compose's LayoutNode (as a node of a subcomposition).
package m2;

public final class h0_2 {
}
