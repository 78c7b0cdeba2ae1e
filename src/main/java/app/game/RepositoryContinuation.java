/*
 * Holds the saved state of a suspended GameLibrary.syncJellyfinLibraries call. On resume it calls
 * that method again, passing itself as the continuation.
 */
package app.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final GameLibrary owner;

    public RepositoryContinuation(GameLibrary owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    // Re-enters the suspending sync with the resumed result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, following the Kotlin coroutine convention that marks this
        // continuation as resuming.
        label |= 0x80000000;
        return GameLibrary.syncJellyfinLibraries(owner, false, this);
    }
}
