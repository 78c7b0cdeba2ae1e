// dd.c_2 stands for kotlin.coroutines.jvm.internal.ContinuationImpl; w is invokeSuspend.
package dd;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements bd.d_2<Object> {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    /**
     * Final here, unlike ContinuationImpl: subclasses override w instead.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }
}
