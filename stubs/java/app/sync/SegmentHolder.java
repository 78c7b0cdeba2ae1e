// plain stand-in for kotlinx.coroutines.sync.SemaphoreKt; only SIZE (the segment size), which app/sync/CreateSegment* read.
package app.sync;

public final class SegmentHolder {
    public static final int SIZE = 16;

    private SegmentHolder() {
    }
}
