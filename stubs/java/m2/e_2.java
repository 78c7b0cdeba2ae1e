// Stands for a node setter (ComposeUiNode.SetModifier, SetMeasurePolicy, ..., a Function2 of node and value): hands on to the real one.
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 implements Function2<Object, Object, Unit>, node.NodeSetKey, app.compose.node.NodeSetKey {
    private final Function2 real;

    public e_2(Function2<?, ?, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
