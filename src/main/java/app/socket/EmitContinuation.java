/*
 * Suspension state for the owning FlowCollector's emit: invokeSuspend records the resume result,
 * sets the sign bit of label to flag a resumption, and calls emit again with a null value and this
 * continuation.
 */
package app.socket;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object retval = this.owner.emit(null, this);
        return retval;
    }
}
