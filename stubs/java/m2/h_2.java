// Stands for ComposeUiNode.Companion (c is the companion instance the code touches before reading the node factory and setters in m2.g).
package m2;

public final class h_2 {
    public static final h_2 c = new h_2();
}
