/*
 * Keeps NodeSource.request's locals across a suspension. w stores the resumed result, sets the
 * sign bit of state, and re-enters request with this object as its continuation.
 */
package app.image;

// Continuation state for NodeSource.request.
public final class SuspendingCall extends dd.c_2 {
    public final NodeSource body;

    public Object result;

    public int state;

    public s1.c_2 owner;

    public int savedIndex;

    public Object[] spilledLocals;

    public int savedCount;

    public SuspendingCall(NodeSource body, dd.c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.request(null, this);
    }
}
