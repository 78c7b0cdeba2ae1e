// Stands for a merged suspend lambda (launch blocks); kind 0 is LazyLayoutScrollDeltaBetweenPasses' job: animate the holder's Float state to 0 with spring(stiffness = StiffnessMediumLow, visibilityThreshold = 0.5), sequentially.
package e0;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import app.autofill.ObfuscatedHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r0_2 extends SuspendLambda implements md.e_2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    private int label;
    private s.i_2 state;

    public r0_2(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    /** ui2/DispatchLambda kind 9 (never built) launches its block through this form; that kind's body is not written. */
    public r0_2(md.c_2 block, Continuation completion) {
        this(block, completion, 9);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new r0_2(owner, completion, kind);
    }

    @Override
    public Object o(Object scope, Object completion) {
        return ((r0_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The state is read when the job runs, so it is the one the holder has by then.
            state = (s.i_2) ((ObfuscatedHolder) owner).secondary;
            state.u = true;
            label = 1;
            // Damping 1 (no bounce), stiffness 400 (StiffnessMediumLow); no per-frame block.
            Object animated = SuspendAnimationKt.animateTo(state.q, Float.valueOf(0f),
                    AnimationSpecKt.spring(1f, 400f, Float.valueOf(0.5f)), true, (Function1) frame -> Unit.INSTANCE, this);
            if (animated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animated;
            }
        } else {
            try {
                ResultKt.throwOnFailure(result);
            } finally {
                state.u = false;
            }
        }
        state.u = false;
        return Unit.INSTANCE;
    }
}
