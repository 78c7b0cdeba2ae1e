/*
 * Holds the suspended state of MessageTranslator.emit; invokeSuspend saves the result, sets the
 * sign bit of label to mark a resumption and re-enters emit with a null value and this
 * continuation.
 */
package app.socket;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageTranslator owner;

    public ReceiveContinuation(MessageTranslator owner, Continuation completion) {
        super(completion);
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
