// dd.i_2 stands for kotlin.coroutines.jvm.internal.SuspendLambda; w is invokeSuspend, s is create.
package dd;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements bd.d_2<Object> {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object w(Object result);

    /** Subclasses override this one or the Continuation one. */
    public bd.d_2 s(bd.d_2 completion, Object value) {
        return bd.d_2.of(s((Continuation) completion, value));
    }

    public Continuation s(Continuation completion, Object value) {
        return s(bd.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return s(completion, adapt(value));
    }

    /** Invoke (arity 1, 2, 3) as called by real Kotlin code: hands on to a, o, e with the values adapted. */
    public Object a(Object p1) {
        throw new UnsupportedOperationException();
    }

    public Object o(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public Object e(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object p1) {
        return a(adaptLast(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return o(adapt(p1), adaptLast(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return e(adapt(p1), adapt(p2), adaptLast(p3));
    }

    /**
     * Real continuations and scopes reach the code as their short-named types. A coroutine is both a
     * scope and a continuation: as a leading argument it is the lambda's receiver (the scope), as the
     * last one the continuation.
     */
    private static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return yd.y_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return adaptLast(value);
    }

    private static Object adaptLast(Object value) {
        if (value instanceof Continuation) {
            return bd.d_2.of((Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return yd.y_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return s(completion, null);
    }
}
