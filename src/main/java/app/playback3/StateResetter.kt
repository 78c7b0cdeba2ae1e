package app.playback3

import androidx.compose.runtime.MutableState
import app.media.PlaybackInfo
import app.model.MediaStreamKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

/**
 * Hides the playback controls after 10 seconds and clears the pending item.
 * Only runs when the controls are visible, no error is shown and nothing is busy;
 * when [releaseAfterDelay] is set, focus is requested first.
 */
class StateResetter(
    private val releaseAfterDelay: Boolean,
    private val visibleFlag: MutableState<Boolean>,
    private val errorState: MutableState<MediaStreamKind?>,
    private val busyFlag: MutableState<Boolean>,
    private val lock: FocusRequester,
    private val pendingItem: MutableState<PlaybackInfo?>,
) {
    suspend fun run(scope: CoroutineScope) {
        // These conditions are checked once; changes during the 10 s wait do not stop the hide.
        if (visibleFlag.value && errorState.value == null && !busyFlag.value) {
            if (releaseAfterDelay) {
                // A failed focus request is ignored and the hide still happens.
                runCatching { lock.requestFocus() }
            }
            delay(10_000L)
            // The pending item is cleared before the controls are hidden.
            pendingItem.value = null
            visibleFlag.value = false
        }
        return
    }
}
