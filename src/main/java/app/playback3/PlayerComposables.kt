@file:JvmName("PlayerComposables")

package app.playback3

import androidx.compose.runtime.MutableState
import app.model.PlaybackTrack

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
