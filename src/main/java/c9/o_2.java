package c9;

import app.playback3.TrailerScriptCallback;
import com.pellenia.tv.playback.TrailerPlayerActivity;

/**
 * Kind 2 asks the trailer page for the embedded player's state; TrailerScriptCallback reads the
 * answer and posts this task again while the page is up.
 */
public class o_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            TrailerPlayerActivity activity = (TrailerPlayerActivity) target;
            if (activity.webView == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // -1 when neither the player API nor a video element is there yet.
            activity.webView.evaluateJavascript(
                    "(function(){var p=document.getElementById('movie_player');if(p&&p.getPlayerState)return p.getPlayerState();var v=document.querySelector('video');if(v)return v.ended?0:(v.paused?2:1);return -1;})();",
                    new TrailerScriptCallback(activity, this));
        }
    }
}
