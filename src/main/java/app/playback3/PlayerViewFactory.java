/*
 * Creates or refreshes the view that shows the player, depending on kind. Kind 0 receives a
 * Context and returns a new n7.f0_2 with its controller turned off and the player attached. Any
 * other kind receives an existing n7.f0_2, attaches the player to it again and returns xc.a0_2.a.
 * Both paths reapply the subtitle style from uiState and config, so a change in uiState reaches
 * the view on the refresh path.
 */
package app.playback3;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import app.model.AudioInfo;
import app.model.PlaybackPlan;

public final class PlayerViewFactory implements md.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final PlaybackPlan config;
    public final v0.u0_2 uiState;

    public PlayerViewFactory(ExoPlayer player, PlaybackPlan playbackPlan, v0.u0_2 mutableState, int i) {
        this.kind = i;
        this.player = player;
        this.config = playbackPlan;
        this.uiState = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            n7.f0_2 playerView = (n7.f0_2) obj;
            nd.l_2.e(playerView, "");
            playerView.setPlayer(this.player);
            PlayerComposables.applySubtitleStyle(playerView, (AudioInfo) this.uiState.getValue(), this.config.subtitleStyle);
            return xc.a0_2.a;
        }
        Context context = (Context) obj;
        nd.l_2.e(context, "");
        n7.f0_2 newPlayerView = new n7.f0_2(context);
        newPlayerView.setUseController(false);
        newPlayerView.setPlayer(this.player);
        newPlayerView.setShowBuffering(1);
        newPlayerView.setResizeMode(0);
        PlayerComposables.applySubtitleStyle(newPlayerView, (AudioInfo) this.uiState.getValue(), this.config.subtitleStyle);
        return newPlayerView;
    }
}
