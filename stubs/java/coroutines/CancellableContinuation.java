// plain stand-in for kotlinx.coroutines' CancellableContinuation as MutexImpl's internal owner wrapper implements it; only the members app/sync/CancellableWrapper overrides, no behaviour: the app never builds that kind.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import segments.Segment;
import symbols.NamedToken;

public interface CancellableContinuation {
    void invokeOnCancellation(Segment segment, int index);

    void h(Object value);

    void resume(Object value, Function3 onCancellation);

    NamedToken tryResume(Object value, Function3 onCancellation);

    CoroutineContext getContext();

    boolean cancel(Throwable cause);

    void x(Object value);
}
