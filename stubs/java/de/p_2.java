// Stands for kotlinx.coroutines' ScopeCoroutine (the coroutine of a scoped builder): V and W are makeCompletingOnce, l0 afterCompletionUndispatched; it is one.
package de;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class p_2 extends ScopeCoroutine<Object> {
    public p_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object W(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    /** Nothing to restore after an undispatched completion (no thread context was installed). */
    public void l0() {
    }
}
