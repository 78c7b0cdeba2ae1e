/*
 * Restores an activity's requested orientation when a composition effect is disposed. Nothing
 * happens if rotation was allowed, if the locked flag is set or if there is no activity.
 */
package app.playback3;

import android.app.Activity;
import runtime.DisposeCallback;

public final class OrientationRestorer implements DisposeCallback {
    public final boolean allowRotation;
    public final boolean lockedFlag;
    public final Activity activity;
    public final Integer requestedOrientation;

    public OrientationRestorer(boolean allowRotation, boolean lockedFlag, Activity activity, Integer requestedOrientation) {
        this.allowRotation = allowRotation;
        this.lockedFlag = lockedFlag;
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public final void dispose() {
        if (allowRotation || lockedFlag) {
            return;
        }
        if (activity == null) {
            return;
        }
        Integer orientation = requestedOrientation;
        // A null saved orientation is written as -1 rather than skipped, so once both checks pass
        // the activity's request is always reset.
        activity.setRequestedOrientation(orientation == null ? -1 : orientation.intValue());
    }
}
