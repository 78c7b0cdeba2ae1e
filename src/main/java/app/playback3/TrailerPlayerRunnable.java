/*
 * Runs one of three actions on a TrailerPlayerActivity, picked by the kind given at construction.
 */
package app.playback3;

import android.view.View;

import com.pellenia.tv.playback.TrailerPlayerActivity;

public final class TrailerPlayerRunnable implements Runnable {
    public final int kind;
    public final TrailerPlayerActivity activity;

    public TrailerPlayerRunnable(TrailerPlayerActivity trailerPlayerActivity, int i) {
        this.kind = i;
        this.activity = trailerPlayerActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // showError runs only while loadFailed is still false; otherwise this kind does
                // nothing.
                if (!this.activity.loadFailed) {
                    this.activity.showError();
                    break;
                }
                break;
            case 1:
                kotlin.text.Regex regex = TrailerPlayerActivity.VIDEO_ID_PATTERN;
                // Kind 1 passes a fixed visibility value to the decor view of the activity's
                // window.
                this.activity.getWindow().getDecorView().setSystemUiVisibility(5894);
                break;
            default:
                // Any kind other than 0 or 1 moves focus to the activity's webView.
                View view = this.activity.webView;
                view.requestFocus();
                break;
        }
    }
}
