/*
 * Handles clicks on the trailer player's buttons. Action 0 simply finishes the activity. Any other
 * action opens a watch page built from the activity's videoId through a VIEW intent, then
 * finishes.
 */
package app.playback3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.lang.ResultUtils;
import kotlin.text.Regex;

import com.pellenia.tv.playback.TrailerPlayerActivity;

public final class TrailerClickListener implements View.OnClickListener {

    public final int action;
    public final TrailerPlayerActivity activity;

    public TrailerClickListener(TrailerPlayerActivity v1, int v2) {
        this.action = v2;
        this.activity = v1;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.action;
        final TrailerPlayerActivity trailerPlayerActivity = this.activity;
        switch (action) {
            case 0: {
                final Regex regex = TrailerPlayerActivity.VIDEO_ID_PATTERN;
                trailerPlayerActivity.finish();
                return;
            }
            default: {
                // The videoId is appended to the address as-is; no encoding happens here.
                final Uri parse = Uri.parse("https://www.youtube.com/watch?v=" + trailerPlayerActivity.videoId);
                try {
                    trailerPlayerActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Throwable throwable) {
                    ResultUtils.createFailure(throwable);
                }
                trailerPlayerActivity.finish();
                return;
            }
        }
    }
}
