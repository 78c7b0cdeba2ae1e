/*
 * Suspension frame for WatchPartyManager.reloadTimeline: the state machine keeps its resume point
 * in label and its working values in these fields, and invokeSuspend re-enters reloadTimeline with
 * this frame once an awaited result arrives.
 */
package app.playback3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jellyfin.sdk.model.api.PlayQueueUpdate;

/**
 * Holds the locals of reloadTimeline across suspension.
 */
public final class PlayQueueContinuation extends ContinuationImpl {
    public int count;
    public long duration;
    public long endPosition;
    public int index;
    public int offset;
    public final WatchPartyManager owner;
    public String queueId;
    public Object result;
    public String sessionId;
    public long startPosition;
    public int label;
    public int limit;
    public PlayQueueUpdate update;

    public PlayQueueContinuation(WatchPartyManager watchPartyManager, Continuation continuation) {
        super(continuation);
        this.owner = watchPartyManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the call as a resume of this frame, and result carries the awaited
        // value back in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadTimeline(null, this);
    }
}
