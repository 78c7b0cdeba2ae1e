@file:JvmName("FloatFormatter")

package app.ui.format

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.model.PlaybackPlan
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
        value = positionMs.coerceIn(0L, total).toFloat() / total,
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
