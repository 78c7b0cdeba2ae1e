package app.playback2

import app.events.PlaybackEventFactory
import content.ContentKindI as HomeSectionType
import text.LongRangeComparator
import text.OffsetRangeFactory
import androidx.compose.ui.text.input.PasswordVisualTransformation as ReadOnlyState
import selection.PointerHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import app.ui.MainViewModel
import app.ui.common.ComposeUtils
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
            ComposeUtils.syncPlayApi(repository).syncPlaySetIgnoreWait(
                IgnoreWaitRequestDto(ignoreWait = !isActive)
            )
        }

        1 -> {
            val mainViewModel = target as MainViewModel
            val container2 = mainViewModel.container.settingsRepository
            // The preference write (the gaming flag) runs on Dispatchers.IO rather than the
            // caller's dispatcher.
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                MediaAdapterProvider.get(container2.app).edit(PreferenceWriter(container2, isActive, null) as suspend (MutablePreferences) -> Unit)
            }
        }

        else -> {
            val playbackEventFactory = target as PointerHandler
            // Collapsed selections and password fields yield no text, so nothing is sent.
            val range = if (!LongRangeComparator.isCollapsed(playbackEventFactory.value.selection) &&
                !(playbackEventFactory.visualTransformation is ReadOnlyState)
            ) {
                // Taken before the collapse below, so the clipboard gets the full selection.
                val selectedRange = playbackEventFactory.value.getSelectedText()
                if (isActive) {
                    // Collapse the selection onto its end after the range has been taken
                    val end = LongRangeComparator.getMax(playbackEventFactory.value.selection)
                    val collapsed = OffsetRangeFactory.range(end, end)
                    val textSelectionState = PointerHandler.createTextFieldValue(playbackEventFactory.value.content, collapsed)
                    playbackEventFactory.onValueChange.invoke(textSelectionState)
                    playbackEventFactory.setHandleState(HomeSectionType.None)
                }
                selectedRange
            } else {
                null
            }
            if (range != null) {
                val eventSink = playbackEventFactory.clipboard
                // Without a clipboard the text is dropped.
                if (eventSink != null) {
                    eventSink.send(PlaybackEventFactory.fromRange(range))
                }
            }
        }
    }
}
