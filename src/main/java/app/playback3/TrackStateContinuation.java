/*
 * Keeps a SyncPlayState for WatchPartyManager.confirmReady. w stores the result, sets the top bit
 * of stateBits and calls confirmReady again with this object, returning its value.
 */
package app.playback3;

import app.model.SyncPlayState;

public final class TrackStateContinuation extends dd.c_2 {
    public final WatchPartyManager owner;
    public SyncPlayState trackState;
    public int stateBits;
    public Object result;

    public TrackStateContinuation(WatchPartyManager watchPartyManager, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = watchPartyManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.confirmReady(this);
    }
}
