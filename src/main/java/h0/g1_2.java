/*
 * Pointer input handler whose kind code a picks which gesture routine runs against the target b,
 * after casting b to the type that routine needs. Every branch starts a suspending routine with
 * the given scope and continuation. It returns COROUTINE_SUSPENDED unchanged so the coroutine can
 * resume later, and Unit for any other result.
 */
package h0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.channel.p2;

import app.playback2.BackgroundWork;
import app.ui.ViewModelActionRef2;

import w.u2_2;

public final class g1_2 implements PointerInputEventHandler {
    public final int a;
    public final Object b;

    public g1_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(g2.c0_2 scope, bd.d_2 continuation) {
        switch (a) {
            case 0:
                s0.t0 selectionState = (s0.t0) this.b;
                g2.i_2 pointerKey = selectionState.A;
                s0.r0_2 pointerCallback = selectionState.z_3;
                g2.s0_2 pointerScope = (g2.s0_2) scope;
                // getClass() throws NullPointerException when pointerScope is null, so a null
                // scope fails here, before the node lookup.
                pointerScope.getClass();
                p2 nodeData = m2.l_2.x(pointerScope).P;
                // The selection's key and callback are passed to the routine started by m7.f_2.d,
                // together with the node data wrapped here.
                com.google.android.gms.internal.cast.p0_2 channel = new com.google.android.gms.internal.cast.p0_2(nodeData);
                Object execute = m7.f_2.d(scope, new p0.c_2(channel, pointerKey, pointerCallback, null), continuation);
                // These two steps give the same rule as the other branches: a suspended marker
                // passes through, and anything else becomes Unit.
                if (execute != cd.a_2.COROUTINE_SUSPENDED) {
                    execute = xc.a0_2.a;
                }
                return execute != cd.a_2.COROUTINE_SUSPENDED ? xc.a0_2.a : execute;
            case 1:
                // Kind 1 pairs with h1_2 kind 7, so each event delivered through u2_2.d flips the
                // boolean held in the state.
                v0.u0_2 mutableState = (v0.u0_2) this.b;
                Object forEach = u2_2.d(scope, new h1_2(7, mutableState), continuation);
                return forEach != cd.a_2.COROUTINE_SUSPENDED ? xc.a0_2.a : forEach;
            case 2:
                n0.g anchorNode = (n0.g) this.b;
                // Builds a function reference to the anchor node's tryShowContextMenu, so the
                // gesture routine can call it with its long argument.
                ViewModelActionRef2 showMenuRef = new ViewModelActionRef2(1, anchorNode, n0.g.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 24);
                Object execute2 = m7.f_2.d(scope, new a4.o0_2(showMenuRef, null, 1), continuation);
                Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                Object unit = xc.a0_2.a;
                if (execute2 != suspended) {
                    execute2 = unit;
                }
                return execute2 == suspended ? execute2 : unit;
            case 3:
                p0.d_2 source = (p0.d_2) this.b;
                Object execute3 = m7.f_2.d(scope, new p0.c_2(source, null), continuation);
                return execute3 != cd.a_2.COROUTINE_SUSPENDED ? xc.a0_2.a : execute3;
            case 4:
                p_2 handler = (p_2) this.b;
                a4.o0_2 handlerLambda = new a4.o0_2(handler, null, 2);
                // Unlike the other kinds, this one calls K0 on the pointer scope itself instead of
                // going through m7.f_2.d.
                Object result = ((g2.s0_2) scope).K0(handlerLambda, continuation);
                return result != cd.a_2.COROUTINE_SUSPENDED ? xc.a0_2.a : result;
            case 5:
                y0_2 pressListener = (y0_2) this.b;
                Object scopeResult = yd.a0_2.h(new BackgroundWork(scope, pressListener, null, 7), continuation);
                Object suspended2 = cd.a_2.COROUTINE_SUSPENDED;
                Object unit2 = xc.a0_2.a;
                if (scopeResult != suspended2) {
                    scopeResult = unit2;
                }
                return scopeResult == suspended2 ? scopeResult : unit2;
            default:
                u.i_2 gestureTarget = (u.i_2) this.b;
                Object execute4 = m7.f_2.d(scope, new a4.o0_2(gestureTarget, null, 3), continuation);
                return execute4 != cd.a_2.COROUTINE_SUSPENDED ? xc.a0_2.a : execute4;
        }
    }
}
