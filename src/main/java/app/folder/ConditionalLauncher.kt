/*
 * Moves focus to the given requester, after one frame, only when the screen is ready, some folders
 * exist and no URI has been launched yet.
 */
package app.folder

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.conditionalLauncher(
    foldersState: MutableState<List<FolderLocation>>,
    launchedUriState: MutableState<Uri?>,
    isReadyState: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    // If any condition is unmet it returns at once, without waiting a frame or touching focus.
    if (!isReadyState.value || foldersState.value.isEmpty() || launchedUriState.value != null) return
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    runCatching { focusRequester.requestFocus() }
}
