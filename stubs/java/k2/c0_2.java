// Stands for the node state of Compose's LayoutNodeSubcompositionsState: f is its paused composition.
package k2;

public final class c0_2 {
    public v0.f1_2 f;
}
