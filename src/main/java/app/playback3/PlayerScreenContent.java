/*
 * Function2 that replays PlayerComposables.PlayerLayout with forty-one stored values each time it
 * is invoked with a Composer. The constructor copies every argument except its final int into a
 * field. invoke passes the fields back in declaration order, ignores its second argument and
 * always supplies RuntimeHelpers.G(1) as the flags. The fields are final, so each invocation
 * passes the same references.
 */
package app.playback3;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.AudioInfo;
import app.model.MediaStreamKind;
import app.model.PlaybackPlan;
import app.model.PlaybackSegment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import v0.RuntimeHelpers;
import xc.Unit;

public final class PlayerScreenContent implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used; it is cast to Composer, so anything else throws
        // ClassCastException.
        Composer composer = (Composer) composerArg;

        // The call is positional: thirteen FocusRequester fields, six Function0 and six Function1
        // callbacks sit side by side, so swapping two of the same type still compiles but wires a
        // value to the wrong parameter. Keep this list in the same order as the field
        // declarations.
        PlayerComposables.PlayerLayout(
            item, player, positionMs, artwork, title, trackList, showLyrics, isShuffled, repeatMode,
            progress, onProgressChange, prevButtonModifier, playButtonModifier, nextButtonModifier,
            shuffleModifier, repeatModifier, titleModifier, artworkModifier, progressModifier,
            timeModifier, volumeModifier, queueModifier, onPrevious, onPlayPause, onNext, onShuffle,
            onRepeatChanged, onMore, isQueueVisible, queueModifier2, queueState, volumeModifier2,
            onRepeat, subtitleText, isFavorite, isMuted, onShowQueue, onHideQueue, onVolumeChange,
            onDismiss, onExpand, composer, RuntimeHelpers.G(1)
        );
        return Unit.a;
    }

    public final PlaybackPlan item;
    public final ExoPlayer player;
    public final long positionMs;
    public final Bitmap artwork;
    public final String title;
    /**
     * A single AudioInfo value, not a collection.
     */
    public final AudioInfo trackList;
    public final boolean showLyrics;
    public final boolean isShuffled;
    public final MediaStreamKind repeatMode;
    /**
     * Passed straight through as a float; this class does no clamping.
     */
    public final float progress;
    public final Function1 onProgressChange;
    /**
     * Despite the Modifier suffix, this and the other Modifier-named fields hold FocusRequester
     * values, not Modifier instances.
     */
    public final FocusRequester prevButtonModifier;
    public final FocusRequester playButtonModifier;
    public final FocusRequester nextButtonModifier;
    public final FocusRequester shuffleModifier;
    public final FocusRequester repeatModifier;
    public final FocusRequester titleModifier;
    public final FocusRequester artworkModifier;
    public final FocusRequester progressModifier;
    public final FocusRequester timeModifier;
    public final FocusRequester volumeModifier;
    public final FocusRequester queueModifier;
    public final Function1 onPrevious;
    public final Function1 onPlayPause;
    public final Function1 onNext;
    public final Function0 onShuffle;
    /**
     * Holds a BrowseUiState, not a callback, despite the on prefix.
     */
    public final BrowseUiState onRepeatChanged;
    public final Function0 onMore;
    public final boolean isQueueVisible;
    /**
     * queueModifier2 and volumeModifier2 are separate FocusRequesters from queueModifier and
     * volumeModifier and go to different parameter positions.
     */
    public final FocusRequester queueModifier2;
    public final PlaybackSegment queueState;
    public final FocusRequester volumeModifier2;
    public final Function0 onRepeat;
    public final String subtitleText;
    public final boolean isFavorite;
    public final boolean isMuted;
    public final Function0 onShowQueue;
    public final Function0 onHideQueue;
    public final Function0 onVolumeChange;
    public final Function1 onDismiss;
    public final Function1 onExpand;

    /**
     * The final int parameter is accepted but stored nowhere; the flags passed at invoke time are
     * always RuntimeHelpers.G(1), independent of it.
     */
    public PlayerScreenContent(PlaybackPlan item, ExoPlayer player, long positionMs, Bitmap artwork, String title,
        AudioInfo trackList, boolean showLyrics, boolean isShuffled, MediaStreamKind repeatMode, float progress,
        Function1 onProgressChange, FocusRequester prevButtonModifier, FocusRequester playButtonModifier,
        FocusRequester nextButtonModifier, FocusRequester shuffleModifier, FocusRequester repeatModifier,
        FocusRequester titleModifier, FocusRequester artworkModifier, FocusRequester progressModifier,
        FocusRequester timeModifier, FocusRequester volumeModifier, FocusRequester queueModifier,
        Function1 onPrevious, Function1 onPlayPause, Function1 onNext, Function0 onShuffle,
        BrowseUiState onRepeatChanged, Function0 onMore, boolean isQueueVisible, FocusRequester queueModifier2,
        PlaybackSegment queueState, FocusRequester volumeModifier2, Function0 onRepeat, String subtitleText,
        boolean isFavorite, boolean isMuted, Function0 onShowQueue, Function0 onHideQueue,
        Function0 onVolumeChange, Function1 onDismiss, Function1 onExpand, int i) {
        this.item = item;
        this.player = player;
        this.positionMs = positionMs;
        this.artwork = artwork;
        this.title = title;
        this.trackList = trackList;
        this.showLyrics = showLyrics;
        this.isShuffled = isShuffled;
        this.repeatMode = repeatMode;
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.prevButtonModifier = prevButtonModifier;
        this.playButtonModifier = playButtonModifier;
        this.nextButtonModifier = nextButtonModifier;
        this.shuffleModifier = shuffleModifier;
        this.repeatModifier = repeatModifier;
        this.titleModifier = titleModifier;
        this.artworkModifier = artworkModifier;
        this.progressModifier = progressModifier;
        this.timeModifier = timeModifier;
        this.volumeModifier = volumeModifier;
        this.queueModifier = queueModifier;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onShuffle = onShuffle;
        this.onRepeatChanged = onRepeatChanged;
        this.onMore = onMore;
        this.isQueueVisible = isQueueVisible;
        this.queueModifier2 = queueModifier2;
        this.queueState = queueState;
        this.volumeModifier2 = volumeModifier2;
        this.onRepeat = onRepeat;
        this.subtitleText = subtitleText;
        this.isFavorite = isFavorite;
        this.isMuted = isMuted;
        this.onShowQueue = onShowQueue;
        this.onHideQueue = onHideQueue;
        this.onVolumeChange = onVolumeChange;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
    }
}
