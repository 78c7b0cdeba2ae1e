// Stands for a node factory (ComposeUiNode.Constructor, a Function0): hands on to the real one.
package m2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object>, NodeFactory, node.NodeFactory, app.compose.node.NodeFactory,
        app.node.NodeFactory, app.compose.node.NodeConstructor {
    private final Function0<?> real;

    public f_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
