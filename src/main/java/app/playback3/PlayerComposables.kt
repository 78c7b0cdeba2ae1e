@file:JvmName("PlayerComposables")

package app.playback3

import android.graphics.Bitmap
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.model.AudioInfo
import app.model.MediaItem
import app.model.MediaStreamKind
import app.model.PlaybackChapter
import app.model.PlaybackPlan
import app.model.PlaybackSegment
import app.model.StreamOptions
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import app.model.PlaybackTrack
import app.theme.ThemeColors
import app.ui.format.showTimeline
import app.ui2.UiButton
import app.ui2.UiHeading
import app.ui2.UiText

/** The focus names of the media control row, in row order. */
@JvmField
val mediaControlNames: List<String> =
    listOf("previous", "previousChapter", "rewind", "play", "forward", "nextChapter", "next", "settings")

fun getFlag(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

fun getToggleValue(state: MutableState<Boolean>): Boolean = state.value

/**
 * The label of the selected track, cut to 20 characters with an ellipsis; [default] when no
 * track is selected.
 */
fun truncateTrackLabel(default: String, tracks: List<PlaybackTrack>): String {
    val track = tracks.firstOrNull { it.selected } ?: return default
    val label = track.title?.takeIf { it.isNotBlank() }
        ?: track.language?.takeIf { it.isNotBlank() }
        ?: "Track ${track.index}"
    return if (label.length > 20) label.take(19).trimEnd() + "…" else label
}

/** Bars the audio visualizer draws in the bar styles. */
private const val VISUALIZER_BARS = 24

/** Stroke width of the visualizer's bars, in dp. */
private const val VISUALIZER_STROKE_DP = 6f

/** One turn of the visualizer's phase, in milliseconds. */
private const val VISUALIZER_TURN_MS = 1600

/**
 * The audio visualizer: a canvas drawing [style] in [color] (a packed Compose colour) with bars
 * capped at [maxHeight] dp, moving while [playing]; nothing at all unless [visible].
 */
@Composable
fun drawAudioVisualizer(visible: Boolean, playing: Boolean, color: Long, style: BrowseUiState, maxHeight: Float, modifier: Modifier) {
    if (!visible) return
    val transition = rememberInfiniteTransition(label = "visualizer")
    val phase = transition.animateFloat(
        initialValue = 0f,
        targetValue = (2 * Math.PI).toFloat(),
        animationSpec = infiniteRepeatable(tween(VISUALIZER_TURN_MS, easing = LinearEasing), RepeatMode.Restart),
        label = "phase",
    )
    val drawer = VisualizerDrawer(style, VISUALIZER_BARS, maxHeight, color, playing, VISUALIZER_STROKE_DP, phase)
    Canvas(modifier) { drawer.invoke(this) }
}

/**
 * The overlay over the player when an item ends ([mode]): the up-next countdown for [item]
 * ([title] above it, [secondsLeft] and the elapsed part [progress] of the countdown) with play
 * now ([onSkipNext]), pause/resume of the countdown ([onPauseToggle]) and the episode list
 * ([onOpenEpisodes]); or the continue-watching prompt, whose continue button calls [onRefresh].
 */
@Composable
fun UpNextOverlay(
    mode: GridSpec,
    item: MediaItem,
    title: String,
    secondsLeft: Int,
    progress: Float,
    onPauseToggle: () -> Unit,
    onSkipNext: () -> Unit,
    onOpenEpisodes: () -> Unit,
    onRefresh: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        when (mode) {
            GridSpec.UP_NEXT -> {
                UiHeading(title, item.name)
                UiText("Starting in $secondsLeft s", true)
                LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    UiButton("Play now", onSkipNext, null, true, true)
                    UiButton("Pause", onPauseToggle, null, true, false)
                    UiButton("Episodes", onOpenEpisodes, null, true, false)
                }
            }
            GridSpec.CONTINUE_WATCHING -> {
                UiHeading("Are you still watching?", title)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    UiButton("Continue", onRefresh, null, true, true)
                    UiButton("Episodes", onOpenEpisodes, null, true, false)
                }
            }
        }
    }
}

/**
 * A button of the player's control row: [icon] and [label], at least [size] dp high; [selected]
 * or [primary] draw it as the row's main action. [onFocusChanged] hears when it gains or loses
 * focus.
 */
@Composable
fun PlaybackControlButton(
    icon: z1.f_2,
    label: String,
    size: Float,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    primary: Boolean = false,
    onFocusChanged: (Boolean) -> Unit = {},
) {
    Box(modifier = modifier.heightIn(min = size.dp).widthIn(min = size.dp).onFocusChanged { onFocusChanged(it.hasFocus) }) {
        UiButton(label, onClick, icon, enabled, selected || primary)
    }
}

/**
 * Draws [view]'s subtitles in [size] (a share of the default text size: small 0.75, medium 1,
 * large 1.25, extra large 1.5) and [style]: classic is white on a dimmed box, high contrast yellow
 * on black, outline white with a black outline and no box.
 */
fun applySubtitleStyle(view: PlayerView, size: AudioInfo, style: StreamOptions) {
    val subtitles: SubtitleView = view.subtitleView ?: return
    val factor = when (size) {
        AudioInfo.SMALL -> 0.75f
        AudioInfo.MEDIUM -> 1f
        AudioInfo.LARGE -> 1.25f
        AudioInfo.EXTRA_LARGE -> 1.5f
    }
    subtitles.setApplyEmbeddedStyles(false)
    subtitles.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * factor)
    subtitles.setStyle(
        when (style) {
            StreamOptions.CLASSIC -> CaptionStyleCompat(
                android.graphics.Color.WHITE, 0x99000000.toInt(), android.graphics.Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_NONE, android.graphics.Color.BLACK, null,
            )
            StreamOptions.HIGH_CONTRAST -> CaptionStyleCompat(
                android.graphics.Color.YELLOW, android.graphics.Color.BLACK, android.graphics.Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_NONE, android.graphics.Color.BLACK, null,
            )
            StreamOptions.OUTLINE -> CaptionStyleCompat(
                android.graphics.Color.WHITE, android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE, android.graphics.Color.BLACK, null,
            )
        },
    )
}

/** How far the rewind and forward buttons move, as the player's remote keys do. */
private const val SEEK_STEP_MS = 30_000L

/**
 * The video player's screen as PlayerScreenContent and TrailerControlsContent hand it in: the video
 * of [player] (with the visualizer in [visualizerStyle] over it while [visualizerOn]), [statusText]
 * at the top, a spinner while [isLoading], and, while [controlsVisible], the controls over the
 * bottom: [title], the seek thumbnail while [isSeeking], the seek bar at [positionMs] ([onSeek]) and
 * the media control row (previous, chapters, rewind, play/pause, forward, next, settings), each
 * with its focus requester, reporting its focus name to [onFocusedControl] as the key handler reads
 * it. The settings button opens the track settings column (TrackSettingsPanel: audio and subtitle
 * menus through [onTrackMenu], subtitle size, visualizer and its style); while [trackMenu] is set
 * its tracks are listed, a pick going to [onSelectAudio] or [onSelectSubtitle] (null = off). While
 * [skipSegment] plays its skip button seeks past it. [scale] sizes the controls. A plain entry point
 * (composer and changed flags as the Java callers pass them) over the composable PlayerLayoutContent.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerLayout(
    plan: PlaybackPlan,
    player: ExoPlayer,
    positionMs: Long,
    seekThumbnail: Bitmap?,
    statusText: String?,
    subtitleSize: AudioInfo,
    controlsVisible: Boolean,
    isPlaying: Boolean,
    trackMenu: MediaStreamKind?,
    scale: Float,
    onControlsVisible: (Boolean) -> Unit,
    previousFocus: FocusRequester,
    previousChapterFocus: FocusRequester,
    rewindFocus: FocusRequester,
    playFocus: FocusRequester,
    forwardFocus: FocusRequester,
    nextChapterFocus: FocusRequester,
    nextFocus: FocusRequester,
    settingsFocus: FocusRequester,
    audioFocus: FocusRequester,
    subtitleFocus: FocusRequester,
    subtitleSizeFocus: FocusRequester,
    onTrackMenu: (MediaStreamKind?) -> Unit,
    onSelectAudio: (Int) -> Unit,
    onSelectSubtitle: (Int?) -> Unit,
    onToggleVisualizer: () -> Unit,
    visualizerStyle: BrowseUiState,
    onNextVisualizerStyle: () -> Unit,
    visualizerOn: Boolean,
    visualizerFocus: FocusRequester,
    skipSegment: PlaybackSegment?,
    skipFocus: FocusRequester,
    onNextSubtitleSize: () -> Unit,
    title: String?,
    isLoading: Boolean,
    isSeeking: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onFocusedControl: (String?) -> Unit,
    onSeek: (Long) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        PlayerLayoutContent(
            plan, player, positionMs, seekThumbnail, statusText, subtitleSize, controlsVisible, isPlaying, trackMenu, scale,
            onControlsVisible,
            listOf(previousFocus, previousChapterFocus, rewindFocus, playFocus, forwardFocus, nextChapterFocus, nextFocus, settingsFocus),
            audioFocus, subtitleFocus, subtitleSizeFocus, onTrackMenu, onSelectAudio, onSelectSubtitle, onToggleVisualizer,
            visualizerStyle, onNextVisualizerStyle, visualizerOn, visualizerFocus, skipSegment, skipFocus, onNextSubtitleSize,
            title, isLoading, isSeeking, onBack, onNext, onPrevious, onFocusedControl, onSeek,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

/** A control of the player's row: a pill button that takes [focus] and reports [name] while focused. */
@Composable
private fun PlayerControl(
    label: String,
    name: String,
    focus: FocusRequester,
    enabled: Boolean,
    primary: Boolean,
    onFocus: (String, Boolean) -> Unit,
    onClick: () -> Unit,
) {
    Box(modifier = Modifier.focusRequester(focus).onFocusChanged { onFocus(name, it.hasFocus) }) {
        UiButton(label, onClick, null, enabled, primary)
    }
}

@Composable
private fun PlayerLayoutContent(
    plan: PlaybackPlan,
    player: ExoPlayer,
    positionMs: Long,
    seekThumbnail: Bitmap?,
    statusText: String?,
    subtitleSize: AudioInfo,
    controlsVisible: Boolean,
    isPlaying: Boolean,
    trackMenu: MediaStreamKind?,
    scale: Float,
    onControlsVisible: (Boolean) -> Unit,
    controlFocus: List<FocusRequester>,
    audioFocus: FocusRequester,
    subtitleFocus: FocusRequester,
    subtitleSizeFocus: FocusRequester,
    onTrackMenu: (MediaStreamKind?) -> Unit,
    onSelectAudio: (Int) -> Unit,
    onSelectSubtitle: (Int?) -> Unit,
    onToggleVisualizer: () -> Unit,
    visualizerStyle: BrowseUiState,
    onNextVisualizerStyle: () -> Unit,
    visualizerOn: Boolean,
    visualizerFocus: FocusRequester,
    skipSegment: PlaybackSegment?,
    skipFocus: FocusRequester,
    onNextSubtitleSize: () -> Unit,
    title: String?,
    isLoading: Boolean,
    isSeeking: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onFocusedControl: (String?) -> Unit,
    onSeek: (Long) -> Unit,
) {
    var settingsOpen by remember { mutableStateOf(false) }
    val styleFocus = remember { FocusRequester() }
    val onFocus: (String, Boolean) -> Unit = { name, focused ->
        onFocusedControl(if (focused) name else null)
        if (focused) onControlsVisible(true)
    }
    val isAudio = plan.item.mediaType.equals("Audio", ignoreCase = true)
    val chapters = plan.chapters.filterIsInstance<PlaybackChapter>()
    val duration = player.duration.coerceAtLeast(0L)

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The subtitle size the player view is drawn with; its update step re-applies it.
        val sizeState = remember { v0.u0_2(subtitleSize) }
        sizeState.value = subtitleSize
        AndroidView(
            factory = { context -> PlayerViewFactory(player, plan, sizeState, 0).a(context) as View },
            modifier = Modifier.fillMaxSize(),
            update = { view -> PlayerViewFactory(player, plan, sizeState, 1).a(view) },
        )
        drawAudioVisualizer(
            visualizerOn, isPlaying, ThemeColors.accent, visualizerStyle, 160f * scale,
            Modifier.align(Alignment.Center).fillMaxWidth().height((200f * scale).dp),
        )
        if (!statusText.isNullOrEmpty()) {
            Box(modifier = Modifier.align(Alignment.TopCenter).padding((24f * scale).dp)) {
                UiText(statusText, false)
            }
        }
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
        if (skipSegment != null) {
            Box(modifier = Modifier.align(Alignment.BottomEnd).padding((32f * scale).dp)) {
                PlayerControl("Skip " + skipSegment.type.lowercase(), "skipSegment", skipFocus, true, true, onFocus) {
                    onSeek(skipSegment.endPositionMs)
                }
            }
        }
        AnimatedVisibility(visible = controlsVisible, modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()) {
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding((24f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
            ) {
                UiHeading(title ?: plan.item.name, null)
                if (isSeeking && seekThumbnail != null) {
                    Image(
                        bitmap = seekThumbnail.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.width((240f * scale).dp),
                    )
                }
                showTimeline(positionMs, duration, {}, onSeek)
                Row(horizontalArrangement = Arrangement.spacedBy((12f * scale).dp)) {
                    val previousChapter = chapters.lastOrNull { it.startPositionMs < positionMs - 3_000L }
                    val nextChapter = chapters.firstOrNull { it.startPositionMs > positionMs }
                    // In the order of mediaControlNames, each with its own focus requester.
                    PlayerControl("Previous", mediaControlNames[0], controlFocus[0], true, false, onFocus, onPrevious)
                    PlayerControl("Previous chapter", mediaControlNames[1], controlFocus[1], previousChapter != null, false, onFocus) {
                        previousChapter?.let { onSeek(it.startPositionMs) }
                    }
                    PlayerControl("Rewind", mediaControlNames[2], controlFocus[2], true, false, onFocus) {
                        onSeek((positionMs - SEEK_STEP_MS).coerceAtLeast(0L))
                    }
                    PlayerControl(if (isPlaying) "Pause" else "Play", mediaControlNames[3], controlFocus[3], true, true, onFocus) {
                        if (player.isPlaying) player.pause() else player.play()
                    }
                    PlayerControl("Forward", mediaControlNames[4], controlFocus[4], true, false, onFocus) {
                        onSeek(if (duration > 0L) (positionMs + SEEK_STEP_MS).coerceAtMost(duration) else positionMs + SEEK_STEP_MS)
                    }
                    PlayerControl("Next chapter", mediaControlNames[5], controlFocus[5], nextChapter != null, false, onFocus) {
                        nextChapter?.let { onSeek(it.startPositionMs) }
                    }
                    PlayerControl("Next", mediaControlNames[6], controlFocus[6], true, false, onFocus, onNext)
                    PlayerControl("Settings", mediaControlNames[7], controlFocus[7], true, settingsOpen, onFocus) {
                        settingsOpen = !settingsOpen
                    }
                    PlayerControl("Back", "back", remember { FocusRequester() }, true, false, onFocus, onBack)
                }
                AnimatedVisibility(visible = settingsOpen) {
                    TrackSettingsPanel(
                        scale, plan, audioFocus, controlFocus[7], onFocus, onTrackMenu, subtitleFocus, subtitleSize,
                        subtitleSizeFocus, onNextSubtitleSize, isAudio, true, visualizerOn, visualizerFocus,
                        onToggleVisualizer, visualizerStyle, styleFocus, onNextVisualizerStyle,
                    ).invoke(this, currentComposer, 0)
                }
            }
        }
        if (trackMenu != null) {
            val tracks = (if (trackMenu == MediaStreamKind.AUDIO) plan.audioTracks else plan.subtitleTracks)
                .filterIsInstance<app.model.PlaybackTrack>()
            val selected = tracks.indexOfFirst { it.selected }
            // The row position focused first: the selected track; in the subtitle row "Off" comes
            // first (0) and the tracks one place on.
            val firstIndex = if (trackMenu == MediaStreamKind.SUBTITLE) {
                if (plan.subtitlesEnabled && selected >= 0) selected + 1 else 0
            } else {
                selected.coerceAtLeast(0)
            }
            val firstFocus = remember(trackMenu) { r1.x() }
            Column(
                modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.8f)).padding((16f * scale).dp)
                    .onFocusChanged { onFocus("trackMenu", it.hasFocus) },
                verticalArrangement = Arrangement.spacedBy((6f * scale).dp),
            ) {
                UiHeading(if (trackMenu == MediaStreamKind.AUDIO) "Audio" else "Subtitles", null)
                // The track buttons (with "Off" first for subtitles): a pick of a subtitle track
                // (or off, null) or of an audio track goes on with its stream index.
                LazyRow(horizontalArrangement = Arrangement.spacedBy((10f * scale).dp)) {
                    LazyRowContent(
                        firstIndex, trackMenu, tracks,
                        md.c_2<Any?, Any?> { index -> onSelectSubtitle(index as Int?) },
                        md.c_2<Any?, Any?> { },
                        md.c_2<Any?, Any?> { index -> onSelectAudio(index as Int) },
                        firstFocus,
                    ).a(c0.j.of(this))
                }
                UiButton("Close", { onTrackMenu(null) }, null, true, false)
            }
            LaunchedEffect(trackMenu) { runCatching { firstFocus.real.requestFocus() } }
        }
    }
}
