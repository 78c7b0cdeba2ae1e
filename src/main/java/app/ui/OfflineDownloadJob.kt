package app.ui

import app.model.MediaItem
import app.playback2.ItemDownloader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The view model's jobs for one item, chosen by [kind]. Kind 4 (and MainViewModel.downloadMedia)
 * downloads the item for offline playback through ItemDownloader: its progress shows under the
 * item's id in downloadProgress until the download ends either way, and the download list
 * follows the download store. Kind 1 (PlayerActionCallback's onPlaybackCompleted job) is not
 * written here and does nothing.
 */
class OfflineDownloadJob(
    private val viewModel: MainViewModel,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            return
        }
        val id = item.id
        viewModel.setDownloadProgress(id, 0f)
        @Suppress("UNCHECKED_CAST")
        val downloader = ItemDownloader(viewModel.downloadStore, PlaybackRateUpdater(viewModel, item, 0) as (Float) -> Unit, item,
            viewModel.playbackPreferences.value.maxBitrate)
        runCatching { withContext(Dispatchers.IO) { downloader.download() } }
            .onSuccess {
                viewModel.setDownloadProgress(id, null)
                viewModel.mutableUiState.update { it.copy(message = "Downloaded " + item.name) }
            }
            .onFailure { error ->
                viewModel.setDownloadProgress(id, null)
                viewModel.showRequestError(error)
            }
    }
}

/** Sets (or, with null, removes) the item's entry in downloadProgress; nothing else changes. */
@Suppress("UNCHECKED_CAST")
internal fun MainViewModel.setDownloadProgress(itemId: String, fraction: Float?) {
    mutableUiState.update { state ->
        val progress = state.downloadProgress as Map<String, Float>
        val updated = if (fraction == null) progress - itemId else progress + (itemId to fraction)
        // 524288 (bit 19) is downloadProgress: every other property keeps its value.
        AppUiState.copy(state, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null,
            null, null, null, updated, null, null, null, null, null, 0, null, 0, false, null, null, null, null, false, null,
            524288.inv(), 7)
    }
}
