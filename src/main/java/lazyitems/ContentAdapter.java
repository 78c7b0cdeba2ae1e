package lazyitems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapts item content to the (scope, index) shape of lazy items; kind picks the adaptation. Kind 1
 * is an item added on its own: its content takes only the scope, so the index is dropped.
 */
public final class ContentAdapter implements Function4 {
    public final int kind;
    public final Object content;

    public ContentAdapter(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 1:
                // Only the scope's two bits of the flags go on (the index has none in the content).
                ((Function3) content).invoke(scope, composer, ((Integer) changed) & 14);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ContentAdapter kind " + kind + " is not written");
        }
    }
}
