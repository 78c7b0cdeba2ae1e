/*
 * Coroutine body with two kinds fixed by its constructor. Kind 0 is built with a state and swaps a
 * fresh y.i_2 into that state. Kind 1 is built with only a key and calls c on the receiving
 * gesture scope's target, passing the target's own k, the key u and 1. o makes a fresh instance
 * through s and runs its body w at once.
 */
package h0;

import w.i2;
import w.k2_2;

public final class i1_2 extends dd.i_2 implements md.e_2<Object, Object, Object> {
    public final int t;
    public final long u;
    public Object v;

    public i1_2(long key, bd.d_2 continuation) {
        super(2, continuation);
        t = 1;
        u = key;
    }

    @Override
    public final Object o(Object receiver, Object continuation) {
        switch (t) {
            case 0:
                yd.y_2 scope = (yd.y_2) receiver;
                i1_2 created = (i1_2) s((bd.d_2) continuation, scope);
                kotlin.Unit unit = xc.a0_2.a;
                created.w(unit);
                return unit;
            default:
                i2 gestureScope = (i2) receiver;
                i1_2 created2 = (i1_2) s((bd.d_2) continuation, gestureScope);
                kotlin.Unit unit2 = xc.a0_2.a;
                created2.w(unit2);
                return unit2;
        }
    }

    @Override
    public final bd.d_2 s(bd.d_2 continuation, Object receiver) {
        // Kind 0 copies the state from this instance and ignores the receiver; kind 1 keeps the
        // receiver in v for w to read.
        switch (t) {
            case 0:
                return new i1_2((v0.u0_2) this.v, u, continuation);
            default:
                i1_2 created = new i1_2(u, continuation);
                created.v = receiver;
                return created;
        }
    }

    @Override
    public final Object w(Object result) {
        int mode = this.t;
        kotlin.Unit unit = xc.a0_2.a;
        switch (mode) {
            case 0:
                v0.u0_2 state = (v0.u0_2) this.v;
                Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                xc.n_2.i(result);
                // A value that is already present is first replaced by null, so the state passes
                // through null before it holds the new y.i_2.
                if ((y.i_2) state.getValue() != null) {
                    state.setValue(null);
                }
                state.setValue(new y.i_2());
                return unit;
            default:
                Object suspended2 = cd.a_2.COROUTINE_SUSPENDED;
                xc.n_2.i(result);
                k2_2 target = ((i2) this.v).a;
                target.c(target.k, u, 1);
                return unit;
        }
    }

    public i1_2(v0.u0_2 state, long key, bd.d_2 continuation) {
        super(2, continuation);
        t = 0;
        v = state;
        u = key;
    }
}
