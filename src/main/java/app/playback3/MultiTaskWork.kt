/*
 * Three independent suspend helpers live here. runMultiTask polls the player each second, mirrors
 * its position into the counter and, when enabled, reports progress to the repository.
 * seekTrackLabel resolves a label's range and maps it through the offset mapper, then applies it
 * to the pointer only if the text and mapper are unchanged. buildRowState assigns the row's
 * current value from the header before handing the row a binding and an action.
 */
package app.playback3

import androidx.compose.ui.text.TextRange
import androidx.media3.exoplayer.ExoPlayer
import app.action.RowContentAction
import app.binding.RowBinding
import app.compat.ContentLambda
import androidx.compose.runtime.MutableLongState as CounterCell
import app.compat.RowHeader
import app.compat.RowState
import app.compat.RowTarget
import app.model.PlaybackPlan
import app.playback2.JellyfinRepository
import app.playback2.reportProgress
import app.ui.state.PointerHandler
import app.ui.state.SelectionResolver
import app.ui.text.OffsetMapper
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun runMultiTask(
    player: ExoPlayer,
    plan: PlaybackPlan,
    counter: CounterCell,
    repository: JellyfinRepository
) {
    // Starting at zero means the first report fires once position reaches 10,000 ms, then at
    // 20,000 and so on. After a seek backwards, nothing is reported until position passes the last
    // reported mark by ten seconds.
    var lastReportMs = 0L
    while (currentCoroutineContext().isActive) {
        // A negative player position is clamped to zero before it is stored.
        val currentMs = player.currentPosition.coerceAtLeast(0L)
        counter.value = currentMs

        // Report progress at most once per ten seconds of position change
        if (plan.reportToJellyfin && counter.value - lastReportMs >= 10_000L) {
            lastReportMs = counter.value
            // Any failure while reading player state or reporting is caught, so the polling loop
            // keeps running.
            runCatching {
                val positionMs = counter.value
                val paused = !player.isPlaying
                val muted = player.volume == 0f
                repository.reportProgress(plan, plan.selectedAudioStreamIndex, plan.selectedSubtitleStreamIndex, paused, muted, positionMs)
            }
        }
        // The loop wakes once per second and exits when the coroutine is no longer active.
        delay(1_000)
    }
}

suspend fun seekTrackLabel(
    resolver: SelectionResolver,
    label: String,
    range: TextRange,
    previousRange: TextRange?,
    pointer: PointerHandler,
    offsetMapper: OffsetMapper
) {
    // When the label cannot be resolved, nothing is changed.
    val resolved = resolver.resolve(label, range) ?: return
    // Both ends of the range go through the same mapper whose identity is checked below.
    val mapped = TextRange(offsetMapper.mapOffset(resolved.start), offsetMapper.mapOffset(resolved.end))
    // Apply only if the text and mapping are still the ones the lookup was made for
    if (mapped != previousRange && pointer.snapshot().value.text == label && offsetMapper === pointer.offsetMapper) {
        pointer.valueListener.onValueChange(PointerHandler.withSelection(pointer.snapshot().value, mapped))
        // The mapped range is stored as pending only after the listener has received the new
        // value.
        pointer.pendingSelection = mapped
    }
}

suspend fun buildRowState(
    target: RowTarget,
    row: RowState,
    header: RowHeader,
    content: ContentLambda,
    timestamp: Long,
    extra: yd.a1
) {
    // The current value is assigned before run receives the binding and action built from the same
    // header and row.
    row.current = header.resolve(content, timestamp)
    row.run(RowBinding(header, row, extra, target), RowContentAction(header, row, content))
}
