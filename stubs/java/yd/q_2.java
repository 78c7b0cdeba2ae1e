// yd.q_2 stands for kotlinx.coroutines.CompletableDeferred (z is await): hands on to the real one.
package yd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;

public final class q_2 {
    public final CompletableDeferred real;

    public q_2(CompletableDeferred real) {
        this.real = real;
    }

    public final Object z(Continuation continuation) {
        return real.await(continuation);
    }
}
