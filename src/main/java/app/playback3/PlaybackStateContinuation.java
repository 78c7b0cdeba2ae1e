/*
 * Carries saved items, position and index for WatchPartyManager.setNewQueue. w records the
 * delivered result, ORs Integer.MIN_VALUE into stateBits and calls setNewQueue again with null, 0,
 * 0L and this object, returning what that call returns.
 */
package app.playback3;

import java.util.List;

public final class PlaybackStateContinuation extends dd.c_2 {
    public final WatchPartyManager owner;
    public List items;
    public int stateBits;
    public long position;
    public int index;
    public Object result;

    public PlaybackStateContinuation(WatchPartyManager watchPartyManager, dd.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = watchPartyManager;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.setNewQueue(null, 0, 0L, this);
    }
}
