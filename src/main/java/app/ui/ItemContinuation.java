/*
 * Holds the state of one suspended call to MainViewModel.resolveMusicArtwork; w stores the result,
 * sets the sign bit of flags, and calls resolveMusicArtwork again with this object.
 */
package app.ui;

import app.model.MediaItem;

// Suspension state for MainViewModel.resolveMusicArtwork.
public final class ItemContinuation extends dd.c_2 {
    public final MainViewModel owner;
    public MediaItem item;
    public int flags;
    public Object result;

    public ItemContinuation(MainViewModel owner, dd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resolveMusicArtwork(null, this);
    }
}
