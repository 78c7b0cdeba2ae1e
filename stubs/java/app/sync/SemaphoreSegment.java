// plain stand-in for kotlinx.coroutines.sync's private SemaphoreSegment; only what app/sync/CreateSegment* build, no behaviour: the app never builds those references' kind.
package app.sync;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
