package app.playback3

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly (80 ms, 50 ms or one frame, by [progressLine]) and then tries to focus [playbackState].
 */
class ItemRowContent(
    private val playbackState: FocusRequester,
    private val progressLine: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any value other than 0 or 1 waits for one frame.
        when (progressLine) {
            0 -> delay(80L)
            1 -> delay(50L)
            else -> withFrameNanos { }
        }
        // A focus request that throws, such as one on an unattached requester, is ignored.
        runCatching {
            playbackState.requestFocus()
        }
    }
}
