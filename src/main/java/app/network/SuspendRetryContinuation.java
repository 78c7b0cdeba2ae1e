/*
 * Keeps the state of ContentLambdaE.execute between suspension points, including a Logger in lock.
 * invokeSuspend stores the resumed value, flags label and calls execute again with this object.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import logging.Logger;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public final ContentLambdaE owner;
    public Logger lock;
    public Object result;
    public int label;

    public SuspendRetryContinuation(ContentLambdaE contentLambdaE, ContinuationImpl contentEventB) {
        super(contentEventB);
        this.owner = contentLambdaE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed on resumption; execute reads its saved state from this
        // continuation.
        return this.owner.execute(null, null, null, null, null, this);
    }
}
