/*
 * Composes the player layout for one pass. It reads the current values of several MutableStates:
 * position, thumbnail, subtitle text, selected track, stream kind, subtitle toggle and panel. It
 * remembers one callback per state or action so the same instances survive recompositions.
 * Everything is passed, together with the constructor values, into PlayerComposables.PlayerLayout.
 * Because the states are read inside invoke, a change to any of them recomposes this content. Each
 * callback is rebuilt only when the state, callback or player it captures changes.
 */
package app.playback3;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CounterCell;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.model.AudioInfo;
import app.model.MediaStreamKind;
import app.model.PlaybackPlan;
import app.model.PlaybackSegment;
import app.ui.focus.FocusScaleDelegate;
import app.ui.state.StateAction;

public final class TrailerControlsContent implements Function3 {

    public final PlaybackPlan tracks;
    public final ExoPlayer player;
    public final boolean showControls;
    public final boolean isPlaying;
    public final float speed;
    public final MutableState visible;
    public final FocusRequester titleStyle;
    public final FocusRequester subtitleStyle;
    public final FocusRequester timeStyle;
    public final FocusRequester buttonStyle;
    public final FocusRequester iconStyle;
    public final FocusRequester labelStyle;
    public final FocusRequester hintStyle;
    public final FocusRequester captionStyle;
    public final FocusRequester footerStyle;
    public final FocusRequester badgeStyle;
    public final FocusRequester chipStyle;
    /**
     * Holds the chosen MediaStreamKind. It feeds streamKind, setStreamKind and both SeekHandlers.
     */
    public final MutableState audioTrack;
    public final Function2 onPlay;
    public final Function2 onPause;
    public final MutableState subtitleEnabled;
    public final MutableState selectedAudio;
    public final FocusRequester bufferingState;
    public final PlaybackSegment recap;
    public final FocusRequester progress;
    public final MutableState selectedTrack;
    public final String title;
    public final boolean isLoading;
    public final boolean isSeeking;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final MutableState mediaInfo;
    public final Function1 onSeek;
    /**
     * When non-null, this Long overrides the clock as the displayed position.
     */
    public final MutableState durationMs;
    /**
     * Supplies the live position when durationMs is null, and is also captured by the seek
     * callback.
     */
    public final CounterCell clock;
    public final MutableState thumbnail;
    public final MutableState subtitle;

    public TrailerControlsContent(PlaybackPlan tracks, ExoPlayer player, boolean showControls, boolean isPlaying, float speed,
            MutableState visible, FocusRequester titleStyle, FocusRequester subtitleStyle, FocusRequester timeStyle,
            FocusRequester buttonStyle, FocusRequester iconStyle, FocusRequester labelStyle, FocusRequester hintStyle,
            FocusRequester captionStyle, FocusRequester footerStyle, FocusRequester badgeStyle, FocusRequester chipStyle,
            MutableState audioTrack, Function2 onPlay, Function2 onPause, MutableState subtitleEnabled,
            MutableState selectedAudio, FocusRequester bufferingState, PlaybackSegment recap, FocusRequester progress,
            MutableState selectedTrack, String title, boolean isLoading, boolean isSeeking, Function0 onBack,
            Function0 onNext, Function0 onPrevious, MutableState mediaInfo, Function1 onSeek, MutableState durationMs,
            CounterCell clock, MutableState thumbnail, MutableState subtitle) {
        this.tracks = tracks;
        this.player = player;
        this.showControls = showControls;
        this.isPlaying = isPlaying;
        this.speed = speed;
        this.visible = visible;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.timeStyle = timeStyle;
        this.buttonStyle = buttonStyle;
        this.iconStyle = iconStyle;
        this.labelStyle = labelStyle;
        this.hintStyle = hintStyle;
        this.captionStyle = captionStyle;
        this.footerStyle = footerStyle;
        this.badgeStyle = badgeStyle;
        this.chipStyle = chipStyle;
        this.audioTrack = audioTrack;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.subtitleEnabled = subtitleEnabled;
        this.selectedAudio = selectedAudio;
        this.bufferingState = bufferingState;
        this.recap = recap;
        this.progress = progress;
        this.selectedTrack = selectedTrack;
        this.title = title;
        this.isLoading = isLoading;
        this.isSeeking = isSeeking;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.mediaInfo = mediaInfo;
        this.onSeek = onSeek;
        this.durationMs = durationMs;
        this.clock = clock;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Composer composer = (Composer) p2;
        // For example, durationMs holding 90000 gives positionMs 90000 whatever the clock says.
        final Long position = (Long) this.durationMs.getValue();
        final CounterCell clock = this.clock;
        // Prefer the pending position, otherwise the live clock value.
        final long positionMs = position != null ? position.longValue() : clock.getLong();
        final Bitmap thumbnailBitmap = (Bitmap) this.thumbnail.getValue();
        final String subtitleText = (String) this.subtitle.getValue();
        final MutableState selectedTrack = this.selectedTrack;
        final AudioInfo trackInfo = (AudioInfo) selectedTrack.getValue();
        final MutableState audioTrack = this.audioTrack;
        final MediaStreamKind streamKind = (MediaStreamKind) audioTrack.getValue();
        final MutableState subtitleEnabled = this.subtitleEnabled;
        // The value is unboxed directly, so subtitleEnabled must hold a non-null Boolean.
        final boolean subtitlesOn = (Boolean) subtitleEnabled.getValue();
        final MutableState selectedAudio = this.selectedAudio;
        final BrowseUiState panel = (BrowseUiState) selectedAudio.getValue();
        final MutableState visible = this.visible;
        // Each remember step pairs its change checks with the next rememberedValue slot. Slots are
        // read in sequence, so reordering these steps would hand one callback's cached value to
        // another.
        boolean visibleChanged = composer.changed(visible);
        Object visibleCallback = composer.rememberedValue();
        final Object empty = ComposerCompanion.empty;
        if (visibleChanged || visibleCallback == empty) {
            // FocusScaleDelegate receives selector 4 with visible here; selectors 5 and 6 below go
            // with audioTrack and mediaInfo.
            visibleCallback = new FocusScaleDelegate(4, visible);
            composer.updateRememberedValue(visibleCallback);
        }
        final Function1 setVisible = (Function1) visibleCallback;
        boolean kindChanged = composer.changed(audioTrack);
        Object kindCallback = composer.rememberedValue();
        if (kindChanged || kindCallback == empty) {
            kindCallback = new FocusScaleDelegate(5, audioTrack);
            composer.updateRememberedValue(kindCallback);
        }
        final Function1 setStreamKind = (Function1) kindCallback;
        // audioTrack is checked again for every callback that captures it, because each remember
        // step needs its own change result.
        boolean playChanged = composer.changed(audioTrack);
        final Function2 onPlay = this.onPlay;
        boolean playInputsChanged = playChanged | composer.changed(onPlay);
        final ExoPlayer player = this.player;
        boolean playAllChanged = playInputsChanged | composer.changedInstance(player);
        Object playCallback = composer.rememberedValue();
        if (playAllChanged || playCallback == empty) {
            // The play and pause handlers both capture the player and audioTrack. SeekHandler
            // receives onPlay with 0 here and onPause with 1 below.
            playCallback = new SeekHandler(onPlay, player, audioTrack, 0);
            composer.updateRememberedValue(playCallback);
        }
        final Function1 onPlaySelected = (Function1) playCallback;
        boolean pauseChanged = composer.changed(audioTrack);
        final Function2 onPause = this.onPause;
        // Rebuilt when audioTrack, onPause or the player instance changes.
        boolean pauseAllChanged = pauseChanged | composer.changed(onPause) | composer.changedInstance(player);
        Object pauseCallback = composer.rememberedValue();
        if (pauseAllChanged || pauseCallback == empty) {
            pauseCallback = new SeekHandler(onPause, player, audioTrack, 1);
            composer.updateRememberedValue(pauseCallback);
        }
        final Function1 onPauseSelected = (Function1) pauseCallback;
        boolean subtitlesChanged = composer.changed(subtitleEnabled);
        Object subtitlesCallback = composer.rememberedValue();
        if (subtitlesChanged || subtitlesCallback == empty) {
            // The subtitle, panel and track toggles use StateAction with selectors 6, 7 and 8,
            // each remembered against its own state.
            subtitlesCallback = new StateAction(6, subtitleEnabled);
            composer.updateRememberedValue(subtitlesCallback);
        }
        final Function0 toggleSubtitles = (Function0) subtitlesCallback;
        boolean panelChanged = composer.changed(selectedAudio);
        Object panelCallback = composer.rememberedValue();
        if (panelChanged || panelCallback == empty) {
            panelCallback = new StateAction(7, selectedAudio);
            composer.updateRememberedValue(panelCallback);
        }
        final Function0 togglePanel = (Function0) panelCallback;
        boolean trackChanged = composer.changed(selectedTrack);
        Object trackCallback = composer.rememberedValue();
        if (trackChanged || trackCallback == empty) {
            trackCallback = new StateAction(8, selectedTrack);
            composer.updateRememberedValue(trackCallback);
        }
        final Function0 toggleTrack = (Function0) trackCallback;
        final MutableState mediaInfo = this.mediaInfo;
        boolean infoChanged = composer.changed(mediaInfo);
        Object infoCallback = composer.rememberedValue();
        if (infoChanged || infoCallback == empty) {
            infoCallback = new FocusScaleDelegate(6, mediaInfo);
            composer.updateRememberedValue(infoCallback);
        }
        final Function1 setMediaInfo = (Function1) infoCallback;
        final Function1 onSeek = this.onSeek;
        boolean seekChanged = composer.changed(onSeek);
        Object seekCallback = composer.rememberedValue();
        if (seekChanged || seekCallback == empty) {
            // Wraps onSeek through a method reference together with the clock. It is rebuilt only
            // when onSeek changes; the clock is a constructor value and is not part of the check.
            seekCallback = new LongValueCallback(onSeek::invoke, clock, 1);
            composer.updateRememberedValue(seekCallback);
        }
        final Function1 seek = (Function1) seekCallback;
        // positionMs, the state snapshots and the remembered callbacks are the only values derived
        // here; every other argument comes straight from the constructor.
        PlayerComposables.PlayerLayout(tracks, player, positionMs, thumbnailBitmap, subtitleText, trackInfo, showControls, isPlaying, streamKind, speed, setVisible, titleStyle, subtitleStyle, timeStyle, buttonStyle, iconStyle, labelStyle, hintStyle, captionStyle, footerStyle, badgeStyle, chipStyle, setStreamKind, onPlaySelected, onPauseSelected, toggleSubtitles, panel, togglePanel, subtitlesOn, bufferingState, recap, progress, toggleTrack, title, isLoading, isSeeking, onBack, onNext, onPrevious, setMediaInfo, seek, composer, 0);
        return Unit.INSTANCE;
    }
}
