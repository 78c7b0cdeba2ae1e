/*
 * Keeps the result delivered to a suspended call on owner. It then sets the sign bit of state and
 * calls owner.d again with this object, so that call can continue from where it stopped.
 */
package app.playback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final be.u_2 owner;

    public ResultContinuation2(be.u_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
