/*
 * Keeps the suspended state of MessageTranslator.emit; on resume, invokeSuspend stores the result,
 * sets the sign bit of label so emit sees a resumption, and calls emit again with this
 * continuation and a null value.
 */
package app.socket;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageTranslator owner;

    public CloseContinuation(MessageTranslator owner, Continuation continuation) {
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
