/*
 * Singleton function reference that builds SemaphoreSegment objects. invoke unboxes the id from
 * any Number to a long and casts the previous segment without a null check. It then creates a new
 * segment with that id, that predecessor and a final argument of 0.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.sync.SemaphoreSegment;

public final class CreateSegmentAction extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; the constructor arguments are FunctionReferenceImpl metadata: arity 2,
     * owner SegmentHolder, name and JVM signature.
     */
    public static final CreateSegmentAction INSTANCE = new CreateSegmentAction(2, SegmentHolder.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) previous;
        int size = SegmentHolder.SIZE;
        return new SemaphoreSegment(segmentId, segment, 0);
    }

    public CreateSegmentAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
