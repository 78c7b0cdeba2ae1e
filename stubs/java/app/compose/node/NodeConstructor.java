// Stands for ComposeUiNode.Constructor under the plain name some screens use (what m2.f_2 is).
package app.compose.node;

public interface NodeConstructor {
}
