// Stands for ComposeUiNode's node factory under the plain name some screens use (what m2.f_2 is).
package app.compose.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
