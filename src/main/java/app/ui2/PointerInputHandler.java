/*
 * Runs one of two gesture detectors inside a pointer input scope, with block reached through a
 * callback built here; a suspended result is passed through and any other result becomes the unit
 * value.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    // Selects which gesture detector is run
    public final int kind;
    public final md.c_2 block;

    public PointerInputHandler(md.c_2 block, int kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(g2.c0_2 scope, bd.d_2 continuation) {
        int kind = this.kind;
        md.c_2 block = this.block;
        Object unit = xc.a0_2.a;
        // kind 0 goes through w.u2_2.d with one callback; any other value uses m7.f_2.d with four
        // callbacks, of which only tapCallback holds block.
        switch (kind) {
            case 0:
                {
                    Object result = w.u2_2.d(scope, new a0.j1_2(18, block, scope), continuation);
                    return result == cd.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    app.compose.layout.v_2 tapCallback = new app.compose.layout.v_2(15, block, scope);
                    float gestureThreshold = w.i0_2.a;
                    u.u1_2 pressCallback = new u.u1_2(4);
                    org.jellyfin.sdk.model.api.v_2 startCallback = new org.jellyfin.sdk.model.api.v_2(17);
                    // Start and end are two separate objects of the same type, both built with 17.
                    org.jellyfin.sdk.model.api.v_2 endCallback = new org.jellyfin.sdk.model.api.v_2(17);
                    Object result = m7.f_2.d(scope, new w.e0_2(pressCallback, tapCallback, startCallback, endCallback, null, 1), continuation);
                    Object suspended = cd.a_2.COROUTINE_SUSPENDED;
                    // This check and the return together map every non-suspended result to the
                    // unit value.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
