/*
 * Turns a single tap into a playback position. It waits for a press, then for its release on the
 * main pass. The press's x offset is mapped over the width held in player to a millisecond value,
 * which goes to both callbacks.
 */
package app.playback3

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class ProgressReporter(
    private val durationMs: Long,
    private val player: IntState,
    private val positionOut: MutableState<(Long?) -> Unit>,
    private val durationOut: MutableState<(Long?) -> Unit>,
) {
    suspend fun AwaitPointerEventScope.report() {
        val status = awaitFirstDown()
        val committed = waitForUpOrCancellation(PointerEventPass.Main)
        // A cancelled gesture (null) or a non-positive duration ends the report with no callback
        // invoked.
        if (durationMs <= 0 || committed == null) return
        // Horizontal position of the initial press, mapped onto the track width
        val progress = status.position.x
        val total = player.intValue
        val previewMs = if (total <= 0 || durationMs <= 0) 0L
        else ((progress / total).coerceIn(0f, 1f).toDouble() * durationMs).toLong()
        positionOut.value.invoke(previewMs)
        durationOut.value.invoke(previewMs)
        // The position callback receives the value first and null last, after the duration
        // callback.
        positionOut.value.invoke(null)
    }
}
