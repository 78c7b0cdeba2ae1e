/*
 * Holds a suspended call of PreferenceFlowMapper.emit: when resumed, it stores the resumed value
 * in result, sets the sign bit of state, and calls emit again with null and itself.
 */
package app.playback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public final PreferenceFlowMapper owner;
    public Object result;
    public int state;

    public DispatchContinuation(PreferenceFlowMapper preferenceFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
