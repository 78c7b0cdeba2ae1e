/*
 * Keeps the locals of SocketController.connectAndListen across suspensions, namely the iterator,
 * UI state, counters, started flag and current item, and on resume re-enters connectAndListen with
 * itself.
 */
package app.socket;

import app.sync.BrowseUiState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class CollectContinuation extends ContinuationImpl {
    public Iterator iterator;
    public BrowseUiState state;
    public int count;
    public int index;
    public boolean started;
    public int flags;
    public final SocketController owner;
    public Object item;

    public CollectContinuation(SocketController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.item = result;
        // The sign bit marks a resumption, while the lower bits keep the suspension point.
        this.flags |= Integer.MIN_VALUE;
        Object retval = this.owner.connectAndListen(this);
        return retval;
    }
}
