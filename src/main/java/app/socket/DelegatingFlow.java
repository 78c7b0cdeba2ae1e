/*
 * Wraps an upstream Flow and, on collect, wraps the downstream collector in a MessageTranslator
 * whose mode is chosen from this flow's mode, so upstream items reach the translator first.
 */
package app.socket;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class DelegatingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public DelegatingFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result;
        // Mode 0 selects translator mode 1; any other value, such as 2, selects 5.
        switch (this.mode) {

            case 0:
                result = this.upstream.collect(new MessageTranslator(downstream, 1), continuation);
                // A suspended upstream passes COROUTINE_SUSPENDED back up; otherwise completion is
                // reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;

            default:
                result = this.upstream.collect(new MessageTranslator(downstream, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
    }
}
