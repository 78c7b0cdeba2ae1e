/*
 * Does what FourStageFlow does for the odd PreferenceFlowMapper modes: collecting wraps the
 * downstream collector and SessionStore in a mapper and collects the upstream into it. Stage 0
 * gives mode 1, stage 1 gives mode 3, and any other stage gives mode 5.
 */
package app.playback2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TwoStageFlow implements Flow {
    public final int stage;
    public final Flow upstream;
    public final SessionStore owner;

    public TwoStageFlow(Flow flow, SessionStore playbackState, int i) {
        this.stage = i;
        this.upstream = flow;
        this.owner = playbackState;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unlike FourStageFlow, stage 2 here falls to the default mode 5 rather than a case of its
        // own.
        switch (this.stage) {
            case 0:
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(flowCollector, this.owner, 1);
                final Object collect = this.upstream.collect(mapper, continuation);
                // Upstream completion returns Unit whatever the upstream returned;
                // COROUTINE_SUSPENDED is passed back unchanged so this collect suspends along with
                // it.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                PreferenceFlowMapper mapper2 = new PreferenceFlowMapper(flowCollector, this.owner, 3);
                final Object collect2 = this.upstream.collect(mapper2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            default:
                PreferenceFlowMapper mapper3 = new PreferenceFlowMapper(flowCollector, this.owner, 5);
                final Object collect3 = this.upstream.collect(mapper3, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
        }
    }
}
