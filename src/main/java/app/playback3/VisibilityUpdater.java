/*
 * Coroutine step that, on each call to e(), reports the counter's selected total to the watch-time
 * callback and then runs the close callback with null.
 */
package app.playback3;

import cd.a_2;
import dd.i_2;
import md.c_2;
import md.f_2;
import v0.b1_2;
import v0.u0_2;
import xc.a0_2;
import xc.n_2;

public final class VisibilityUpdater extends i_2 implements f_2<Object, Object, Object, Object> {
    public final u0_2 $onClose;
    public final b1_2 $totalSelectedMs;
    public final u0_2 $watchTimeCallback;

    public VisibilityUpdater(u0_2 mutableState, b1_2 counterCell, u0_2 mutableState2, bd.d_2 continuation) {
        super(3, continuation);
        this.$watchTimeCallback = mutableState;
        this.$totalSelectedMs = counterCell;
        this.$onClose = mutableState2;
    }

    /**
     * The float argument is only unboxed, so its value has no effect. A non-Number argument still
     * fails the cast.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        VisibilityUpdater visibilityUpdater = new VisibilityUpdater(this.$watchTimeCallback, this.$totalSelectedMs, this.$onClose, (bd.d_2) obj3);
        kotlin.Unit unit = a0_2.a;
        visibilityUpdater.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // The total is reported before the close callback runs. Both callbacks are read from their
        // state cells at call time.
        n_2.i(obj);
        ((c_2) this.$watchTimeCallback.getValue()).a(new Long(this.$totalSelectedMs.g()));
        ((c_2) this.$onClose.getValue()).a(null);
        return a0_2.a;
    }
}
