/*
 * Suspension record for MessageTranslator.emit: resuming stores the result, flags label with its
 * sign bit so emit treats the call as a resumption, and calls emit with null and this
 * continuation.
 */
package app.socket;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageTranslator owner;

    public RetryContinuation(MessageTranslator owner, Continuation continuation) {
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
