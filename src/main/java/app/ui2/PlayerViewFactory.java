/*
 * Supplies the two callbacks that host an ExoPlayer in a PlayerView: variant 0 builds a new view
 * from a Context and attaches the player, and any other variant reattaches the same player to an
 * existing view and returns Unit.
 */
package app.ui2;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;
import functions.Consumer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayerViewFactory implements Consumer {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int variant) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ExoPlayer exoPlayer = this.player;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                PlayerView playerView = new PlayerView((Context) obj);
                // The built view shows no playback controls; the resize mode and the shutter and
                // background colours are set before the player is attached.
                playerView.setUseController(false);
                playerView.setResizeMode(4);
                playerView.setShutterBackgroundColor(0);
                playerView.setBackgroundColor(0);
                playerView.setPlayer(exoPlayer);
                return playerView;
            default:
                Intrinsics.checkNotNullParameter((PlayerView) obj, "it");
                ((PlayerView) obj).setPlayer(exoPlayer);
                return Unit.INSTANCE;
        }
    }
}
