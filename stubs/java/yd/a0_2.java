// yd.a0_2 stands for kotlinx.coroutines.BuildersKt and JobKt: v is launch, h is coroutineScope, a CompletableDeferred(); e is COMPLETING_WAITING_CHILDREN, B unboxState, o job, r invokeOnCompletion.
package yd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class a0_2 {
    private a0_2() {
    }

    /** launch(scope, context, DEFAULT, block); mask bit 1 means no context was given. */
    public static o1_2 v(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new o1_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** CompletableDeferred() with no parent. */
    public static q_2 a() {
        return new q_2(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** unboxState: a job's final state as its value. */
    public static Object B(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** coroutineContext.job */
    public static kotlinx.coroutines.Job o(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static kotlinx.coroutines.DisposableHandle r(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
