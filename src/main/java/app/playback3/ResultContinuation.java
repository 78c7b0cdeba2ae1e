package app.playback3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final WatchPartyManager owner;
    public Object result;

    public ResultContinuation(WatchPartyManager watchPartyManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = watchPartyManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to syncPlaybackState as a resume of this frame rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPlaybackState(this);
    }
}
