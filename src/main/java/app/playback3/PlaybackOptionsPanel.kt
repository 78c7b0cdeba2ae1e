package app.playback3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.PlaybackPlan
import app.ui2.UiButton

/**
 * The now-playing screen's playback options (PlayerScreen shows it under its controls while the
 * options button is on), kind 0: the audio track button, which asks [onMenuClick] for the audio
 * track choice as the video player's track settings do (TrackSelectionAction kind 0, only when the
 * plan has audio tracks), and the switch between the visualizer and the album art
 * ([visualizerShown], PlayerScreen's mutable state). The content of an AnimatedVisibility: scope, composer, changed flags.
 */
class PlaybackOptionsPanel(
    private val visualizerShown: State<Boolean>,
    private val plan: PlaybackPlan,
    private val onMenuClick: (Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val content: @Composable () -> Unit = { Options() }
        (content as (Composer, Int) -> Unit).invoke(v0.e0_2.unwrap(composer), 1)
    }

    @Composable
    private fun Options() {
        val audio = plan.audioTracks.filterIsInstance<app.model.PlaybackTrack>()
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            UiButton(
                "Audio: " + truncateTrackLabel("Default", audio),
                { TrackSelectionAction(plan, onMenuClick, 0).invoke() },
                null, audio.isNotEmpty(), false,
            )
            UiButton(
                if (visualizerShown.value) "Album art" else "Visualizer",
                { (visualizerShown as MutableState<Boolean>).value = !visualizerShown.value },
                null, true, false,
            )
        }
    }
}
