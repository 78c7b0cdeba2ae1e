// Stands for a ComposeUiNode setter under the plain name some screens use (what m2.e_2 is).
package node;

public interface NodeSetKey {
}
