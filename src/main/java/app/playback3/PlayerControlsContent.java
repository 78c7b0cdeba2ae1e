/*
 * Function2 that replays FloatFormatter.NowPlayingControls with the fourteen stored arguments each
 * time it is invoked with a Composer. The second invoke argument is ignored; the flags come from
 * the stored flags field instead, and the trailing argument is always 0.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.PlaybackPlan;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.format.FloatFormatter;
import androidx.compose.runtime.Composer;
import v0.RuntimeHelpers;
import xc.Unit;

/**
 * Holds every argument of FloatFormatter.NowPlayingControls so the call can be made again with the same values and
 * a new Composer.
 */
public final class PlayerControlsContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Forces the lowest bit on before RuntimeHelpers.G: flags 6 becomes 7, while 7 stays 7.
        int updatedFlags = RuntimeHelpers.G(flags | 1);

        // Arguments are positional and several share a type (four Function0 callbacks, two
        // Function1, three Strings), so a reordering here still compiles but hands values to the
        // wrong parameters.
        FloatFormatter.NowPlayingControls(item, player, positionMs, title, subtitle, isPlaying, isBuffering,
                artworkUrl, onPlay, onPause, onNext, onPrevious, onSeek, onVolume, composer, updatedFlags, 0);
        return Unit.a;
    }

    public final PlaybackPlan item;
    public final ExoPlayer player;
    /**
     * Passed on unchanged as a long; no unit conversion happens here.
     */
    public final long positionMs;
    public final String title;
    public final String subtitle;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final String artworkUrl;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onSeek;
    public final Function1 onVolume;
    /**
     * Raw flags captured at construction; invoke never passes them as they are, only flags | 1.
     */
    public final int flags;

    public PlayerControlsContent(
            PlaybackPlan item,
            ExoPlayer player,
            long positionMs,
            String title,
            String subtitle,
            boolean isPlaying,
            boolean isBuffering,
            String artworkUrl,
            Function0 onPlay,
            Function0 onPause,
            Function0 onNext,
            Function0 onPrevious,
            Function1 onSeek,
            Function1 onVolume,
            int flags) {
        this.item = item;
        this.player = player;
        this.positionMs = positionMs;
        this.title = title;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.artworkUrl = artworkUrl;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.flags = flags;
    }
}
