/*
 * Fills a produceState value with folder contents or a folder summary for the selected URI: an
 * empty value when no URI is selected, a placeholder built with isResolving set while loading,
 * then the result loaded on the IO dispatcher.
 */
package app.folder

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers

suspend fun ProduceStateScope<FolderContents>.uriStateLoader(
    context: Context,
    selectedUriState: MutableState<Uri?>
) {
    val uri = selectedUriState.value ?: run {
        value = FolderContents()
        return
    }
    // Published before the load starts, so observers see the resolving state while the IO work
    // runs.
    value = FolderContents(isResolving = true)
    val resolved = kotlinx.coroutines.withContext(Dispatchers.IO) {
        context.loadFolderContents(uri)
    }
    value = resolved
}

suspend fun ProduceStateScope<ArtworkBrowserContents>.uriSummaryLoader(
    context: Context,
    selectedUriState: MutableState<Uri?>
) {
    val uri = selectedUriState.value ?: run {
        value = ArtworkBrowserContents()
        return
    }
    value = ArtworkBrowserContents(isResolving = true)
    val resolved = kotlinx.coroutines.withContext(Dispatchers.IO) {
        context.loadFolderSummary(uri)
    }
    value = resolved
}
