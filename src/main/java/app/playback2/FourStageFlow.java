/*
 * Wraps an upstream Flow so that collecting it feeds each upstream value through a
 * PreferenceFlowMapper bound to the downstream collector and the SessionStore. The stage picks the
 * mapper's mode, always an even number here, while TwoStageFlow supplies the odd ones. Collection
 * completes when the upstream does, and COROUTINE_SUSPENDED is passed through under the coroutine
 * convention.
 */
package app.playback2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FourStageFlow implements Flow {
    public final int stage;
    public final Flow upstream;
    public final SessionStore owner;

    public FourStageFlow(Flow flow, SessionStore playbackState, int i) {
        this.stage = i;
        this.upstream = flow;
        this.owner = playbackState;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Stage 0 gives mode 0, 1 gives 2, 2 gives 4, and any other stage, negative ones included,
        // gives 6.
        switch (this.stage) {
            case 0:
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(flowCollector, this.owner, 0);
                final Object collect = this.upstream.collect(mapper, continuation);
                // A finished upstream's own return value is replaced by Unit; a suspension marker
                // is returned unchanged so the caller suspends too.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                PreferenceFlowMapper mapper2 = new PreferenceFlowMapper(flowCollector, this.owner, 2);
                final Object collect2 = this.upstream.collect(mapper2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                PreferenceFlowMapper mapper3 = new PreferenceFlowMapper(flowCollector, this.owner, 4);
                final Object collect3 = this.upstream.collect(mapper3, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            default:
                PreferenceFlowMapper mapper4 = new PreferenceFlowMapper(flowCollector, this.owner, 6);
                final Object collect4 = this.upstream.collect(mapper4, continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
        }
    }
}
