// Stands for a block run on a node at every update (a Function1 of the node, given to Updater.reconcile).
package m2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements Function1<Object, Unit>, node.NodeInitKey, app.compose.node.NodeInitKey {
    private final Function1 real;

    public d_2(Function1<?, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node) {
        real.invoke(node);
        return Unit.INSTANCE;
    }
}
