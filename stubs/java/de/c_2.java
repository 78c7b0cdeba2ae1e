// Stands for kotlinx.coroutines' ContextScope (the scope rememberCoroutineScope and CoroutineScope(context) make): a scope over its context.
package de;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements yd.y_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
