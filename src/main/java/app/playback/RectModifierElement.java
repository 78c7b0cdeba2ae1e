/*
 * Element whose d() builds RectModifierNode instances and which keeps one lazily created job for
 * ensureScope callers; equals is identity and hashCode a constant, so two distinct elements never
 * compare equal.
 */
package app.playback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import m1.n_2;
import m2.z0_2;
import xc.Unit;
import yd.q_2;

public final class RectModifierElement extends z0_2 {
    public RectModifierNode node;
    public q_2 job;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final n_2 d() {
        return new RectModifierNode(this);
    }

    @Override
    public final void f(n_2 node) {
        RectModifierNode node2 = (RectModifierNode) node;
    }

    public final Object ensureScope(dd.c_2 continuation) {
        q_2 currentJob = job;
        // The job is created on the first call only; an attached node whose C flag is set
        // registers at once, otherwise RectModifierNode.C0 registers later because job is then
        // non-null.
        if (currentJob == null) {
            currentJob = yd.a0_2.a();
            job = currentJob;
            RectModifierNode rectModifierNode = node;
            if (rectModifierNode != null && rectModifierNode.C) {
                rectModifierNode.registerRect();
            }
        }
        Object result = currentJob.z(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
