// Stands for Compose's LayoutNodeSubcompositionsState as a paused precomposition reads it: y maps slot ids to nodes, u nodes to their states.
package k2;

import java.util.HashMap;

public final class k0_2 {
    /** A scatter map: g is get. */
    public static final class Slots extends HashMap {
        public Object g(Object key) {
            return get(key);
        }
    }

    public final Slots y = new Slots();
    public final Slots u = new Slots();

    /** Ends the node state's paused composition (deactivating it when asked). */
    public void b(c0_2 nodeState, boolean deactivate) {
        nodeState.f = null;
    }

    /** The handle of the slot precomposed under slotId. */
    public m1_2 f(final Object slotId) {
        return new m1_2() {
            @Override
            public void dispose() {
                a(k0_2.this, slotId);
            }
        };
    }

    /** Drops the precomposed slot. */
    public static void a(k0_2 state, Object slotId) {
        Object node = state.y.remove(slotId);
        if (node != null) {
            state.u.remove(node);
        }
    }
}
