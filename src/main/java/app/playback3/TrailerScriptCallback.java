/*
 * Reads a string value delivered to this ValueCallback as a player state for the trailer activity,
 * finishing the activity when a 0 follows a 1 and otherwise scheduling retryAction again while
 * loadFailed is set.
 */
package app.playback3;

import android.webkit.ValueCallback;

import com.pellenia.tv.playback.TrailerPlayerActivity;

public final class TrailerScriptCallback implements ValueCallback {
    public final TrailerPlayerActivity activity;
    public final c9.o_2 retryAction;

    public TrailerScriptCallback(TrailerPlayerActivity trailerPlayerActivity, c9.o_2 task) {
        this.activity = trailerPlayerActivity;
        this.retryAction = task;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        String trimmed;
        String unquoted;
        Integer playerState;
        // A null input, or a null from vd.j.L0 or vd.j.M0, leaves the state null, which matches
        // neither 1 nor 0.
        if (str == null || (trimmed = vd.j.L0(str).toString()) == null || (unquoted = vd.j.M0(trimmed, '\"')) == null) {
            playerState = null;
        } else {
            playerState = vd.q_2.h0(unquoted);
        }
        b6.n0_2 stateBox = this.activity.stateHolder;
        stateBox.getClass();
        if (playerState != null && playerState.intValue() == 1) {
            stateBox.a = true;
        }
        // state 0 after playback has started means the trailer ended
        if (stateBox.a && playerState != null && playerState.intValue() == 0) {
            // -1 is Activity.RESULT_OK; returning skips the retry, so a finished trailer schedules
            // nothing more.
            this.activity.setResult(-1);
            this.activity.finish();
            return;
        }
        // Example: a 0 before any 1 does not finish; with loadFailed true it posts retryAction
        // again after 750 ms.
        if (this.activity.loadFailed && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.mainHandler.postDelayed(this.retryAction, 750L);
        }
    }
}
