/*
 * Keeps two WatchPartyGroup values for WatchPartyManager.sendPlaybackQueue. w saves the result,
 * ORs Integer.MIN_VALUE into stateBits and calls sendPlaybackQueue with null and this object.
 */
package app.playback3;

import app.model.WatchPartyGroup;

public final class ServiceStateContinuation extends dd.c_2 {
    public final WatchPartyManager owner;
    public WatchPartyGroup firstState;
    public int stateBits;
    public WatchPartyGroup secondState;
    public Object result;

    public ServiceStateContinuation(WatchPartyManager watchPartyManager, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = watchPartyManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sendPlaybackQueue(null, this);
    }
}
