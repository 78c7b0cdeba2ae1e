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
import app.compose.runtime.CounterCell
import app.theme.ThemeColors
import app.ui.format.formatTime
import app.ui.format.showTimeline
import app.ui2.UiButton
import app.ui2.UiHeading
import app.ui2.UiText
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import app.ui.MainViewModel
import androidx.lifecycle.viewModelScope
import com.pellenia.tv.MainActivity
import com.pellenia.tv.PelleNiaApplication
import kotlinx.coroutines.delay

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
 * [skipSegment] plays its skip button (drawn over this layout by the player screen, VideoPlayer, with
 * [skipFocus]) seeks past it. [scale] sizes the controls. A plain entry point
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
            visualizerStyle, onNextVisualizerStyle, visualizerOn, visualizerFocus, onNextSubtitleSize,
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
            // Text, not an endless spinner animation: the frames of one would never let the UI idle.
            Box(modifier = Modifier.align(Alignment.Center)) { UiText("Loading…", false) }
        }
        AnimatedVisibility(visible = controlsVisible, modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()) {
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding((24f * scale).dp),
                verticalArrangement = Arrangement.spacedBy((8f * scale).dp),
            ) {
                UiHeading(title ?: plan.item.name, null)
                UiText(formatTime(positionMs) + " / " + formatTime(duration), true)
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
                    // The chapter buttons seek to the chapter's start (the first commit's NullableLongNotifier).
                    val seek = md.c_2<Any?, Any?> { target -> onSeek(target as Long) }
                    val toPreviousChapter = NullableLongNotifier(previousChapter, seek, 0)
                    val toNextChapter = NullableLongNotifier(nextChapter, seek, 1)
                    // In the order of mediaControlNames, each with its own focus requester.
                    PlayerControl("Previous", mediaControlNames[0], controlFocus[0], true, false, onFocus, onPrevious)
                    PlayerControl("Previous chapter", mediaControlNames[1], controlFocus[1], previousChapter != null, false, onFocus) {
                        toPreviousChapter.b()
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
                        toNextChapter.b()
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

/** How long the controls stay up without a key or a touch while the item plays. */
private const val CONTROLS_TIMEOUT_MS = 5_000L

/** How often the shown position is read from the player. */
private const val POSITION_POLL_MS = 500L

/**
 * The player screen of a Player destination (StorageAccessKt's Player branch), a plain entry point
 * (composer and changed flags as the Java caller passes them) over [PlayerScreenContent].
 * [plan] plays on a player of its own (PlayerController.open), joined by PlaybackDisposableEffect
 * (the PlayerListener that retries a failing direct stream through [onRetryTranscoding], counts an
 * ended item through [onCompleted] and goes on with [onAdvance], the start and stop reports, and
 * the release). A video draws the first commit's video layout (PlayerScreenContent, its player view,
 * controls and track settings) under the remote's keys (RemoteKeyHandler); music draws the
 * now-playing screen (PlayerScreen). When an item ends with [nextItem] after it in a season queue
 * ([queueKind]), the up-next countdown shows it, or after three episodes in a row
 * ([completedEpisodes], unless [checkInDisabled]) the continue-watching prompt
 * ([onContinueAfterCheckIn], or [onStop] for the episodes); in a watch party it goes straight on.
 * [skipIntros] (the user's skip-intros setting) shows the skip button while a segment plays.
 * [hasPrevious] and [hasNext] enable previous and next ([onPrevious], [onNext]); back is [onExit];
 * a track picked in the track menu goes to [onSelectAudioTrack] or [onSelectSubtitleTrack] with the
 * position to resume at.
 */
@Suppress("UNCHECKED_CAST")
fun PlayerScreen(
    plan: PlaybackPlan,
    skipIntros: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    nextItem: MediaItem?,
    queueKind: ContainerType,
    completedEpisodes: Int,
    checkInDisabled: Boolean,
    onExit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onCompleted: () -> Unit,
    onAdvance: () -> Unit,
    onContinueAfterCheckIn: (Boolean) -> Unit,
    onStop: () -> Unit,
    onRetryTranscoding: (Long) -> Unit,
    onSelectAudioTrack: (Int, Long) -> Unit,
    onSelectSubtitleTrack: (Int?, Long) -> Unit,
    composer: Composer,
    changed: Int,
) {
    PlayerOverlay(
        plan, skipIntros, hasPrevious, hasNext, nextItem, queueKind, completedEpisodes, checkInDisabled,
        onExit, onPrevious, onNext, onCompleted, onAdvance, onContinueAfterCheckIn, onStop, onRetryTranscoding,
        onSelectAudioTrack, onSelectSubtitleTrack, composer, changed,
    )
}

/** The player screen's content (PlayerScreen's, and PlayerStateBinding's when it composes again). */
@Suppress("UNCHECKED_CAST")
fun PlayerOverlay(
    plan: PlaybackPlan,
    skipIntros: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    nextItem: MediaItem?,
    queueKind: ContainerType,
    completedEpisodes: Int,
    checkInDisabled: Boolean,
    onExit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onCompleted: () -> Unit,
    onAdvance: () -> Unit,
    onContinueAfterCheckIn: (Boolean) -> Unit,
    onStop: () -> Unit,
    onRetryTranscoding: (Long) -> Unit,
    onSelectAudioTrack: (Int, Long) -> Unit,
    onSelectSubtitleTrack: (Int?, Long) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        PlayerScreenBody(
            plan, skipIntros, hasPrevious, hasNext, nextItem, queueKind, completedEpisodes, checkInDisabled,
            onExit, onPrevious, onNext, onCompleted, onAdvance, onContinueAfterCheckIn, onStop, onRetryTranscoding,
            onSelectAudioTrack, onSelectSubtitleTrack,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
}

@Composable
private fun PlayerScreenBody(
    plan: PlaybackPlan,
    skipIntros: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    nextItem: MediaItem?,
    queueKind: ContainerType,
    completedEpisodes: Int,
    checkInDisabled: Boolean,
    onExit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onCompleted: () -> Unit,
    onAdvance: () -> Unit,
    onContinueAfterCheckIn: (Boolean) -> Unit,
    onStop: () -> Unit,
    onRetryTranscoding: (Long) -> Unit,
    onSelectAudioTrack: (Int, Long) -> Unit,
    onSelectSubtitleTrack: (Int?, Long) -> Unit,
) {
    val context = LocalContext.current
    val container = remember(context) { (context.applicationContext as PelleNiaApplication).container }
    val controller = container.playerController
    val party = remember(context) { (context as? MainActivity)?.viewModel?.watchPartyManager }
    val partyActive = party?.stateHolder?.value?.isActive() == true
    val player = remember(plan) { controller.open(plan) }
    // The reports and the watch party's position polls run in the view model's scope: the stop report
    // is launched as the screen goes, when a scope of the screen's own is already cancelled.
    val composeScope = rememberCoroutineScope()
    val scope = remember(context, composeScope) {
        de.c_2(((context as? MainActivity)?.viewModel?.viewModelScope ?: composeScope).coroutineContext)
    }

    // What the listener reads and writes, per plan.
    val retried = remember(plan) { v0.u0_2(false) }
    val errorMessage = remember(plan) { v0.u0_2<String?>(null) }
    val endHandled = remember(plan) { v0.u0_2(false) }
    val controlsVisible = remember(plan) { v0.u0_2(true) }
    val pendingSeek = remember(plan) { v0.u0_2<Long?>(null) }
    val advanceNow = remember(plan) { v0.u0_2(false) }
    val countdownSeconds = remember(plan) { v0.u0_2(0) }
    val overlay = remember(plan) { v0.u0_2<GridSpec?>(null) }
    // The caller's current values, read when the item ends.
    val queueKindState = remember { v0.u0_2(queueKind) }.also { it.value = queueKind }
    val nextItemState = remember { v0.u0_2(nextItem) }.also { it.value = nextItem }
    val completedState = remember { v0.u0_2(completedEpisodes) }.also { it.value = completedEpisodes }
    val checkInState = remember { v0.u0_2(checkInDisabled) }.also { it.value = checkInDisabled }
    // In a watch party the next item follows at once (the party's server decides what it is).
    val partyState0 = remember { v0.u0_2(partyActive) }.also { it.value = partyActive }
    val completedAction = remember { v0.u0_2<md.a_2<Any?>>(md.a_2 { onCompleted() }) }
        .also { state -> state.value = md.a_2 { onCompleted() } }
    val advanceAction = remember { v0.u0_2<md.a_2<Any?>>(md.a_2 { onAdvance() }) }
        .also { state -> state.value = md.a_2 { onAdvance() } }
    val retry = md.c_2<Any?, Any?> { position -> onRetryTranscoding(position as Long) }

    DisposableEffect(player, plan) {
        PlaybackDisposableEffect(
            player, plan, scope, retry, retried, errorMessage, partyActive, party, endHandled, controlsVisible,
            pendingSeek, queueKindState, nextItemState, completedState, checkInState, partyState0,
            completedAction, advanceNow, advanceAction, countdownSeconds, overlay, container.mediaRepository,
        ).a(v0.y_2(this)) as DisposableEffectResult
    }

    // The watch party's play commands (pause, unpause, seek, stop) run on this player at their time.
    val partyState = party?.stateHolder?.collectAsState()?.value
    LaunchedEffect(partyState?.playbackCommand, plan) {
        if (party != null && partyState != null) runScheduledSync(partyState.isActive(), partyState.playbackCommand, plan, player, party)
    }

    // The shown position: read from the player, and set at once by a seek of the skip button.
    val clock = remember(plan) { CounterCell(plan.startPositionMs) }
    var position by clock
    var playing by remember(plan) { mutableStateOf(false) }
    var buffering by remember(plan) { mutableStateOf(true) }
    LaunchedEffect(player) {
        while (true) {
            if (!player.isReleased) {
                position = player.currentPosition
                playing = player.isPlaying
                buffering = player.playbackState == androidx.media3.common.Player.STATE_BUFFERING ||
                    player.playbackState == androidx.media3.common.Player.STATE_IDLE
            }
            delay(POSITION_POLL_MS)
        }
    }
    // Beside it, runMultiTask: the position each second, and a progress report every 10 s of it.
    val reportedPosition = remember(plan) { androidx.compose.runtime.mutableLongStateOf(plan.startPositionMs) }
    LaunchedEffect(player, plan) { runMultiTask(player, plan, reportedPosition, container.mediaRepository) }
    // The player has caught up with a pending seek.
    LaunchedEffect(position) {
        val pending = pendingSeek.value
        if (pending != null && kotlin.math.abs(position - pending) < 1_000L) pendingSeek.value = null
    }
    val onSeek: (Long) -> Unit = { target ->
        pendingSeek.value = target
        player.seekTo(target)
    }
    // Up next's "Play now" and the end of its countdown go on to the next item, the first of them
    // only (FlagResetAction); the continue-watching answer goes on once too (DialogToggleAction).
    val advanceOnce = FlagResetAction({ onAdvance() }, advanceNow, overlay, 0)
    val continueWatching = DialogToggleAction({ answer: Any? -> onContinueAfterCheckIn(answer as Boolean) }, advanceNow, overlay, 0)
    // The up-next countdown: each second down, then on to the next item.
    var countdownPaused by remember(plan) { mutableStateOf(false) }
    LaunchedEffect(overlay.value, countdownSeconds.value, countdownPaused) {
        if (overlay.value != GridSpec.UP_NEXT || countdownPaused) return@LaunchedEffect
        if (countdownSeconds.value <= 0) {
            advanceOnce.invoke()
            return@LaunchedEffect
        }
        delay(1_000L)
        countdownSeconds.value = countdownSeconds.value - 1
    }

    val isAudio = plan.item.mediaType.equals("Audio", ignoreCase = true) || MainViewModel.isMusicItem(plan.item)
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        if (isAudio) {
            NowPlaying(plan, player, position, nextItem, hasPrevious, hasNext, onExit, onPrevious, onNext, onSeek, onSelectAudioTrack)
        } else {
            VideoPlayer(
                plan, player, position, clock, playing, buffering, errorMessage.value, nextItem, controlsVisible, pendingSeek,
                overlay.value, skipIntros, hasPrevious, hasNext, onExit, onPrevious, onNext, onSeek, onSelectAudioTrack, onSelectSubtitleTrack,
            )
        }
        val mode = overlay.value
        if (mode != null && nextItem != null) {
            Box(modifier = Modifier.align(Alignment.BottomStart).fillMaxWidth()) {
                val total = 10f
                ContentRenderer(
                    mode, nextItem, if (mode == GridSpec.UP_NEXT) "Up next" else nextItem.name, countdownSeconds.value,
                    ((total - countdownSeconds.value) / total).coerceIn(0f, 1f),
                    functions.ActionCallback<Any?> { countdownPaused = !countdownPaused },
                    functions.ActionCallback<Any?> { advanceOnce.invoke() },
                    functions.ActionCallback<Any?> { overlay.value = null; onStop() },
                    functions.ActionCallback<Any?> { continueWatching.invoke() },
                    0,
                ).invoke(currentComposer, 0)
            }
        }
    }
}

/** The video layout: PlayerScreenContent (the first commit's video player) under RemoteKeyHandler. */
@Composable
private fun VideoPlayer(
    plan: PlaybackPlan,
    player: ExoPlayer,
    position: Long,
    clock: CounterCell,
    playing: Boolean,
    buffering: Boolean,
    errorMessage: String?,
    nextItem: MediaItem?,
    controlsVisible: v0.u0_2<Boolean>,
    pendingSeek: v0.u0_2<Long?>,
    overlay: GridSpec?,
    skipIntros: Boolean,
    hasPrevious: Boolean,
    hasNext: Boolean,
    onExit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSeek: (Long) -> Unit,
    onSelectAudioTrack: (Int, Long) -> Unit,
    onSelectSubtitleTrack: (Int?, Long) -> Unit,
) {
    val focus = remember { List(13) { FocusRequester() } }
    val (previousFocus, previousChapterFocus, rewindFocus, playFocus, forwardFocus) = focus
    val nextChapterFocus = focus[5]
    val nextFocus = focus[6]
    val settingsFocus = focus[7]
    val audioFocus = focus[8]
    val subtitleFocus = focus[9]
    val subtitleSizeFocus = focus[10]
    val visualizerFocus = focus[11]
    val skipFocus = focus[12]
    val trackMenu = remember(plan) { v0.u0_2<MediaStreamKind?>(null) }
    val focusedControl = remember { v0.u0_2<String?>(null) }
    val overlayState = remember { v0.u0_2<GridSpec?>(null) }.also { it.value = overlay }
    var subtitleSize by remember(plan) { mutableStateOf(plan.subtitleSize) }
    var visualizerOn by remember { mutableStateOf(false) }
    var visualizerStyle by remember { mutableStateOf(BrowseUiState.entries.first()) }
    val skipSegment = plan.segments.filterIsInstance<PlaybackSegment>().firstOrNull { skipIntros && it.containsPosition(position) }
    // The controls go after a while without a move between them, while the item plays and no track menu is open.
    LaunchedEffect(controlsVisible.value, playing, focusedControl.value, trackMenu.value) {
        if (controlsVisible.value && playing && trackMenu.value == null) {
            delay(CONTROLS_TIMEOUT_MS)
            controlsVisible.value = false
        }
    }
    val playPause: () -> Unit = { if (player.isPlaying) player.pause() else player.play() }
    val keys = RemoteKeyHandler(
        onExit, playPause, player, onSeek, false, false, plan.subtitleTracks.isNotEmpty(), visualizerOn, skipSegment, plan,
        overlayState, focusedControl, trackMenu, controlsVisible, pendingSeek,
        playFocus, previousFocus, rewindFocus, subtitleFocus, visualizerFocus, subtitleFocus, audioFocus, subtitleSizeFocus,
        skipFocus, settingsFocus,
    )
    // As a segment starts the skip button takes the focus (with skip prompts on, unless a track menu
    // is open), and as it ends the focus goes back to play/pause (the first commit's SkipSegmentEffect).
    val trackMenuOpen = remember { v0.u0_2(false) }.also { it.value = trackMenu.value != null }
    LaunchedEffect(skipSegment) {
        SkipSegmentEffect(skipIntros, skipSegment, trackMenuOpen, r1.x(skipFocus), focusedControl, r1.x(playFocus), null)
            .invoke(yd.y_2.of(this), null)
    }
    Box(modifier = Modifier.fillMaxSize().onPreviewKeyEvent { keys.invoke(e2.KeyEvent(it.nativeKeyEvent)) as Boolean }) {
        PlayerScreenContent(
            plan, player, position, null, errorMessage ?: nextItem?.let { "Up next: " + it.name }, subtitleSize, controlsVisible.value, playing, trackMenu.value, 1f,
            md.c_2<Any?, Any?> { visible -> controlsVisible.value = visible as Boolean },
            previousFocus, previousChapterFocus, rewindFocus, playFocus, forwardFocus, nextChapterFocus, nextFocus,
            settingsFocus, audioFocus, subtitleFocus, subtitleSizeFocus,
            md.c_2<Any?, Any?> { kind -> trackMenu.value = kind as MediaStreamKind? },
            md.c_2<Any?, Any?> { index -> trackMenu.value = null; onSelectAudioTrack(index as Int, player.currentPosition) },
            md.c_2<Any?, Any?> { index -> trackMenu.value = null; onSelectSubtitleTrack(index as Int?, player.currentPosition) },
            md.a_2<Any?> { visualizerOn = !visualizerOn },
            visualizerStyle,
            md.a_2<Any?> { visualizerStyle = BrowseUiState.entries[(visualizerStyle.ordinal + 1) % BrowseUiState.entries.size] },
            visualizerOn, visualizerFocus, skipSegment, skipFocus,
            md.a_2<Any?> { subtitleSize = AudioInfo.entries[(subtitleSize.ordinal + 1) % AudioInfo.entries.size] },
            plan.item.name, buffering, pendingSeek.value != null,
            md.a_2<Any?> { onExit() },
            md.a_2<Any?> { if (hasNext) onNext() },
            md.a_2<Any?> { if (hasPrevious) onPrevious() },
            md.c_2<Any?, Any?> { name -> focusedControl.value = name as String? },
            md.c_2<Any?, Any?> { target -> onSeek(target as Long) },
            0,
        ).invoke(currentComposer, 0)
        // The skip button (the first commit's PlayerOverlayContent kind 0): "Skip Intro" or "Skip Recap"
        // while such a segment plays; a click seeks past it (SegmentSkipAction), its focus names it
        // "skipSegment" for the key handler (FocusScaleDelegate kind 3).
        Box(modifier = Modifier.align(Alignment.BottomEnd).padding(32.dp)) {
            PlayerOverlayContent(skipSegment, skipFocus, { target: Any? -> onSeek(target as Long) }, focusedControl, clock, 0)
                .invoke(this, v0.e0_2.of(currentComposer), 0)
        }
    }
}

/** The music layout: the first commit's now-playing screen (PlayerScreen) in a BoxWithConstraints. */
@Composable
private fun NowPlaying(
    plan: PlaybackPlan,
    player: ExoPlayer,
    position: Long,
    nextItem: MediaItem?,
    hasPrevious: Boolean,
    hasNext: Boolean,
    onExit: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onSeek: (Long) -> Unit,
    onSelectAudioTrack: (Int, Long) -> Unit,
) {
    val seekState = remember(plan) { v0.u0_2(position) }
    val visualizerShown = remember { v0.u0_2(false) }
    val optionsVisible = remember { v0.u0_2(false) }
    val item = plan.item
    // The options' audio button steps to the plan's next audio track.
    val onMenuClick = md.c_2<Any?, Any?> {
        val audio = plan.audioTracks.filterIsInstance<PlaybackTrack>()
        if (audio.size > 1) {
            val current = audio.indexOfFirst { it.selected }
            onSelectAudioTrack(audio[(current + 1) % audio.size].index, player.currentPosition)
        }
    }
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        PlayerScreen(
            item.primaryImageUrl, null, position, player.duration.coerceAtLeast(0L), seekState,
            md.c_2<Any?, Any?> { target -> onSeek(target as Long) },
            nextItem?.let { "Up next: " + it.name },
            md.a_2<Any?> { onExit() },
            item.album ?: item.name,
            player, plan, visualizerShown, optionsVisible,
            item.artists.orEmpty().joinToString(", "),
            md.a_2<Any?> { onPrevious() }, hasPrevious,
            md.a_2<Any?> { if (player.isPlaying) player.pause() else player.play() },
            md.a_2<Any?> { onNext() }, hasNext,
            onMenuClick,
        ).invoke(a0.x(this), v0.e0_2.of(currentComposer), 0)
    }
}
