@file:JvmName("PlayerComposables")

package app.playback3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.MediaItem
import app.model.PlaybackTrack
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
