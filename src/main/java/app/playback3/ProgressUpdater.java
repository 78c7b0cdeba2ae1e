/*
 * Coroutine step that turns a pointer position into a watched amount. e() starts a fresh instance
 * for each call. w() scales the x coordinate against a width into a share of the time window,
 * stores that share in the counter cell, and reports the counter's value to the callback currently
 * held in state.
 */
package app.playback3;

import cd.a_2;
import dd.i_2;
import md.c_2;
import md.f_2;
import v0.a1;
import v0.b1_2;
import v0.u0_2;
import xc.a0_2;
import xc.n_2;

public final class ProgressUpdater extends i_2 implements f_2<Object, Object, Object, Object> {
    public long J$0;
    public final b1_2 $totalWatchedMs;
    public final a1 $totalWatchedMsRef;
    public final u0_2 $watchTimeCallback;
    public final long $watchTimeWindowNs;

    public ProgressUpdater(long watchTimeWindowNs, a1 progressSource, b1_2 counterCell, u0_2 mutableState, bd.d_2 continuation) {
        super(3, continuation);
        this.$watchTimeWindowNs = watchTimeWindowNs;
        this.$totalWatchedMsRef = progressSource;
        this.$totalWatchedMs = counterCell;
        this.$watchTimeCallback = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long position = ((s1.b_2) obj2).a;
        ProgressUpdater progressUpdater = new ProgressUpdater(this.$watchTimeWindowNs, this.$totalWatchedMsRef, this.$totalWatchedMs, this.$watchTimeCallback, (bd.d_2) obj3);
        progressUpdater.J$0 = position;
        return progressUpdater.w(a0_2.a);
    }

    @Override
    public final Object w(Object obj) {
        long position = this.J$0;
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n_2.i(obj);
        // The upper 32 bits of the packed value hold x as float bits.
        float x = Float.intBitsToFloat((int) (position >> 32));
        int width = this.$totalWatchedMsRef.g();
        // Share of the width reached by x, scaled to the time window.
        long watchedMs = 0;
        // If the width or the window is zero or less, the result stays 0. Otherwise the share is
        // clamped to 0..1. For example, x 150, width 600 and window 1,000,000 give 250,000, and an
        // x past the width gives the whole window.
        if (width > 0) {
            long watchNs = this.$watchTimeWindowNs;
            if (watchNs > 0) {
                watchedMs = (long) (((double) p8.g.j(x / width, 0.0f, 1.0f)) * watchNs);
            }
        }
        this.$totalWatchedMs.h(watchedMs);
        ((c_2) this.$watchTimeCallback.getValue()).a(new Long(this.$totalWatchedMs.g()));
        return a0_2.a;
    }
}
