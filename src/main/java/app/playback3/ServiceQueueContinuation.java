/*
 * Holds only a result and stateBits for WatchPartyManager.disconnectFromGroup. w saves the result,
 * sets the top bit of stateBits and calls disconnectFromGroup with this object.
 */
package app.playback3;

public final class ServiceQueueContinuation extends dd.c_2 {
    public final WatchPartyManager owner;
    public int stateBits;
    public Object result;

    public ServiceQueueContinuation(WatchPartyManager watchPartyManager, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = watchPartyManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.disconnectFromGroup(this);
    }
}
