@file:JvmName("FloatFormatter")

package app.ui.format

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as resourcePainter
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.model.PlaybackPlan
import app.playback3.EqualizerBarsDrawer
import app.playback3.PlaybackControlButton
import app.ui2.UiButton
import app.ui2.UiHeading
import app.ui2.UiText
import coil3.compose.AsyncImage

/**
 * The player's seek bar at [positionMs] of [durationMs]: while it is dragged each position (ms)
 * goes to [onDrag]; letting go hands the last one to [onSeek].
 */
@Composable
fun showTimeline(positionMs: Long, durationMs: Long, onDrag: (Long) -> Unit, onSeek: (Long) -> Unit) {
    var dragged by remember { mutableStateOf<Long?>(null) }
    val total = durationMs.coerceAtLeast(1L)
    Slider(
        value = (dragged ?: positionMs).coerceIn(0L, total).toFloat() / total,
        onValueChange = { fraction ->
            val ms = (fraction * total).toLong()
            dragged = ms
            onDrag(ms)
        },
        onValueChangeFinished = {
            dragged?.let(onSeek)
            dragged = null
        },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The now-playing controls of [plan] on [player]: the artwork at [artworkUrl], [title] over
 * [subtitle], the seek bar at [positionMs] (a drop seeks through [onSeek]), previous / play or
 * pause / next ([onPrevious], [onPlay] or [onPause] as [isPlaying] says, [onNext]), a spinner
 * while [isBuffering], and the volume slider, whose moves go to [onVolume] (0..1).
 */
@Composable
fun NowPlayingControls(
    plan: PlaybackPlan,
    player: ExoPlayer,
    positionMs: Long,
    title: String?,
    subtitle: String?,
    isPlaying: Boolean,
    isBuffering: Boolean,
    artworkUrl: String?,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    onSeek: (Long) -> Unit,
    onVolume: (Float) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (artworkUrl != null) {
            AsyncImage(model = artworkUrl, contentDescription = title, modifier = Modifier.size(240.dp))
        }
        UiHeading(title ?: plan.item.name, subtitle)
        showTimeline(positionMs, player.duration.coerceAtLeast(0L), {}, onSeek)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            UiButton("Previous", onPrevious, null, true, false)
            UiButton(if (isPlaying) "Pause" else "Play", if (isPlaying) onPause else onPlay, null, true, true)
            UiButton("Next", onNext, null, true, false)
            if (isBuffering) CircularProgressIndicator(modifier = Modifier.size(32.dp))
        }
        UiText("Volume", true)
        Slider(value = player.volume, onValueChange = onVolume, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A button of the now-playing screen: [icon] and [label], at least [size] dp high; [selected] or
 * [primary] draw it as the row's main action.
 */
@Composable
fun playerButton(
    icon: z1.f_2,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    selected: Boolean = false,
    primary: Boolean = false,
    size: Int = 56,
) {
    PlaybackControlButton(icon, label, size.toFloat(), onClick, Modifier, enabled, selected, primary)
}

/** The drawable [id] as a painter, for Java callers that hand in their [composer]. */
@Suppress("UNCHECKED_CAST")
fun painterResource(id: Int, composer: Composer): Painter {
    var painter: Painter? = null
    val read: @Composable () -> Unit = { painter = resourcePainter(id) }
    (read as (Composer, Int) -> Unit).invoke(composer, 1)
    return painter!!
}

/** One turn of the equalizer bars' wave, in milliseconds. */
private const val EQUALIZER_TURN_MS = 1800

/** The now-playing visualizer: equalizer bars that move while [playing] and rest low while paused. */
@Composable
fun playbackVisualizer(playing: Boolean, modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "equalizer")
    // EqualizerBarsDrawer reads the phase times 0.55, so this range is one full turn of the wave.
    val phase = transition.animateFloat(
        initialValue = 0f,
        targetValue = (2 * Math.PI / 0.55).toFloat(),
        animationSpec = infiniteRepeatable(tween(EQUALIZER_TURN_MS, easing = LinearEasing), RepeatMode.Restart),
        label = "phase",
    )
    val drawer = EqualizerBarsDrawer(playing, phase)
    Canvas(modifier) { drawer.a(this) }
}

/** A position in milliseconds as h:mm:ss, or m:ss under an hour. */
fun formatTime(ms: Long): String {
    val seconds = ms / 1000
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    val rest = seconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, rest) else "%d:%02d".format(minutes, rest)
}
