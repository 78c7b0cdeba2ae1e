/*
 * Carries a paused PlaybackActivity.fetchResult call and a savedString field; resuming stores the
 * value in result, sets the sign bit of state, and re-enters fetchResult with null and itself.
 */
package app.playback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final PlaybackActivity owner;
    public Object result;
    public int state;
    public String savedString;

    public ResultContinuation(PlaybackActivity playbackActivity, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchResult(null, this);
    }
}
