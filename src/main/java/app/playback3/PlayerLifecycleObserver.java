/*
 * Reacts to lifecycle start and stop events for one of two targets, chosen by kind. Kind 0 resumes
 * or pauses a player; any other kind sets a visibility flag to true or false.
 */
package app.playback3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.visibility.VisibilityFlag;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * The caller must pass an ExoPlayer for kind 0 and a VisibilityFlag for any other kind. A
     * mismatch fails with a ClassCastException on the first event.
     */
    public PlayerLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ExoPlayer player = (ExoPlayer) target;

                // Playback pauses on ON_STOP and resumes on ON_START. Other events leave the player
                // alone.
                switch (event) {
                    case ON_STOP:
                        player.pause();
                        break;
                    case ON_START:
                        player.play();
                        break;
                    default:
                        break;
                }
                return;
            default:
                // Events other than ON_START and ON_STOP leave the flag unchanged, so it keeps the
                // value from the last start or stop.
                VisibilityFlag target = (VisibilityFlag) this.target;

                if (event == Lifecycle.Event.ON_START) {
                    target.visible = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    target.visible = false;
                }
        }
    }
}
