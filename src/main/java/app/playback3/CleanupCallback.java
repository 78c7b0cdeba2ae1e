/*
 * Disposal hook that runs one of two teardowns chosen by kind: kind 0 detaches a lifecycle
 * observer from its owner and then releases the player; any other kind copies a registry entry's
 * current state into the registry's saved-state map under its key.
 */
package app.playback3;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.compose.runtime.DisposableResult;
import app.saveable.SaveableRegistry;
import app.saveable.SaveableEntry;

import java.util.Map;

public final class CleanupCallback implements DisposableResult {
    /**
     * Zero picks the lifecycle and player teardown; every other value picks the registry branch.
     */
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object value;

    /**
     * Arguments arrive as owner, key, value and then kind, so callers pass the branch selector
     * last.
     */
    public CleanupCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.key = obj2;
        this.value = obj3;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.key;
        switch (i) {
            // The observer is removed before the player is released, so later lifecycle events no
            // longer reach it.
            case 0:
                ((LifecycleOwner) obj).getLifecycle().removeObserver((PlayerLifecycleObserver) obj2);
                ((ExoPlayer) this.value).release();
                return;
            default:
                SaveableRegistry saveableEntry = (SaveableRegistry) obj;
                // The value is saved only if removing the key from the registries gives back this
                // exact instance, and an empty map removes the key instead of storing it.
                if (saveableEntry.entries.k(obj2) == ((SaveableEntry) this.value)) {
                    Map savedMap = saveableEntry.savedStates;
                    Object obj3 = this.value;
                    Map asMap = ((SaveableEntry) obj3).getState();
                    if (asMap.isEmpty()) {
                        savedMap.remove(obj2);
                        return;
                    } else {
                        savedMap.put(obj2, asMap);
                        return;
                    }
                }
                return;
        }
    }
}
