// yd.a0_2 stands for kotlinx.coroutines.BuildersKt and JobKt: v is launch, h is coroutineScope, a CompletableDeferred().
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
}
