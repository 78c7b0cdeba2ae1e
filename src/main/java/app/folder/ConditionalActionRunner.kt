package app.folder

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.conditionalActionRunner(
    isReadyState: MutableState<Boolean>,
    selectedUriState: MutableState<Uri?>,
    foldersState: MutableState<FolderContents>,
    primaryFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester
) {
    // Skips while the contents are still resolving, so focus lands on the loaded result.
    if (!isReadyState.value || selectedUriState.value == null || foldersState.value.loading) return
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    val target = when {
        // A folder with items takes the primary requester, and an empty one falls back.
        foldersState.value.folders.isNotEmpty() -> primaryFocusRequester
        else -> fallbackFocusRequester
    }
    runCatching { target.requestFocus() }
}

suspend fun CoroutineScope.conditionalSummaryActionRunner(
    isReadyState: MutableState<Boolean>,
    selectedUriState: MutableState<Uri?>,
    summaryState: MutableState<ArtworkBrowserContents>,
    primaryFocusRequester: FocusRequester,
    fallbackFocusRequester: FocusRequester
) {
    if (!isReadyState.value || selectedUriState.value == null || summaryState.value.loading) return
    // Wait for the next frame before requesting focus.
    withFrameNanos { }
    val target = when {
        // This matches the contents runner: a summary with items takes the primary
        // requester, and an empty one selects the fallback.
        summaryState.value.entries.isNotEmpty() -> primaryFocusRequester
        else -> fallbackFocusRequester
    }
    // Focus failures are swallowed here too.
    runCatching { target.requestFocus() }
}
