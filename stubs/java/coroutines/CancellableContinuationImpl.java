// plain stand-in for kotlinx.coroutines' CancellableContinuationImpl internals; only the members app/sync/CancellableWrapper reads, no behaviour: the app never builds that kind.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import segments.Segment;
import symbols.NamedToken;

/**
 * Each method only throws UnsupportedOperationException, unlike the kotlinx.coroutines class,
 * which does the work.
 */
public class CancellableContinuationImpl {
    public int resumeMode;
    public CoroutineContext context;

    public void invokeOnCancellation(Segment segment, int index) {
        throw new UnsupportedOperationException();
    }

    public void h(Object value) {
        throw new UnsupportedOperationException();
    }

    public void resumeImpl(Object value, int resumeMode, Object onCancellation) {
        throw new UnsupportedOperationException();
    }

    public NamedToken G(Object value, Object onCancellation) {
        throw new UnsupportedOperationException();
    }

    public boolean cancel(Throwable cause) {
        throw new UnsupportedOperationException();
    }

    public void x(Object value) {
        throw new UnsupportedOperationException();
    }
}
