/*
 * Continuation for GameLibrary.syncAll: when resumed, it keeps the result, sets the top bit of
 * label and calls syncAll again with itself and null for the other four arguments.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameLibrary owner;

    public SuspendCallContinuation(GameLibrary owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.syncAll(null, null, null, null, this);
    }
}
