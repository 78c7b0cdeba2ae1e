package app.playback2

import app.events.PlaybackEventFactory
import app.home.items.HomeSectionType
import app.text.LongRangeComparator
import app.text.OffsetRangeFactory
import app.text.input.ReadOnlyState
import app.text.selection.PointerHandler
import app.ui.MainViewModel
import app.ui.common.ComposeUtils
import app.util.MathUtils
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.IgnoreWaitRequestDto

private suspend fun WatchPartyActionCoroutine(
    kind: Int,
    target: Any,
    isActive: Boolean,
) {
    // kind selects the action and how target is cast: 0 needs a JellyfinRepository, 1 a
    // MainViewModel, any other value a PointerHandler.
    when (kind) {
        0 -> {
            val sessionRepository = target as JellyfinRepository
            val repository = sessionRepository.requireServer()
            // ignoreWait is the inverse of isActive.
            ComposeUtils.syncPlayApi(repository).setIgnoreWait(
                IgnoreWaitRequestDto(ignoreWait = !isActive)
            )
        }

        1 -> {
            val mainViewModel = target as MainViewModel
            val container2 = mainViewModel.container.store
            // The preference write runs on container2.app.io() rather than the caller's
            // dispatcher.
            withContext(container2.app.io()) {
                PreferenceWriter(container2, isActive).invoke()
            }
        }

        else -> {
            val playbackEventFactory = target as PointerHandler
            // Reversed selections and read-only state yield no range, so nothing is sent.
            val range = if (!LongRangeComparator.reversed(playbackEventFactory.currentSelection().selection) &&
                !(playbackEventFactory.state is ReadOnlyState)
            ) {
                // Taken before the collapse below, so the sent event carries the full selection.
                val selectedRange = MathUtils.toRange(playbackEventFactory.currentSelection())
                if (isActive) {
                    // Collapse the selection onto its end after the range has been taken
                    val end = LongRangeComparator.position(playbackEventFactory.currentSelection().selection)
                    val collapsed = OffsetRangeFactory.collapsed(end, end)
                    val textSelectionState = PointerHandler.selectionFor(playbackEventFactory.currentSelection().text, collapsed)
                    playbackEventFactory.onSelection.onChange(textSelectionState)
                    playbackEventFactory.updateSection(HomeSectionType.None)
                }
                selectedRange
            } else {
                null
            }
            if (range != null) {
                val eventSink = playbackEventFactory.channel
                // Without a channel the event is dropped.
                if (eventSink != null) {
                    eventSink.send(PlaybackEventFactory.fromRange(range))
                }
            }
        }
    }
}
