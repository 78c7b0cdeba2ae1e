/*
 * Continuation for resumableCall on a game library: it keeps the resumed result and re-enters that
 * call.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameLibrary repository;

    public ResumableCallContinuation(GameLibrary repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set before re-entry, and resumableCall receives this
        // continuation with null for its other three arguments.
        this.label |= 0x80000000;
        return this.repository.resumableCall(null, null, null, this);
    }
}
