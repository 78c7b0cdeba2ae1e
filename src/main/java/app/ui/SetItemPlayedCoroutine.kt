package app.ui

import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * setItemPlayed (ViewModelFunctionRef kinds 7 and 14, the home rails' played toggle): the server
 * marks the item played or unplayed, then the home rails load again so the item moves where it
 * now belongs.
 */
class SetItemPlayedCoroutine(
    private val viewModel: MainViewModel,
    private val item: MediaItem,
    private val played: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.mediaRepository.setPlayed(item.id, played) }
            .onSuccess { viewModel.refreshHome() }
            .onFailure(viewModel::showRequestError)
    }
}
