package app.ui

import app.model.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.api.client.extensions.itemsApi
import org.jellyfin.sdk.model.api.UpdateUserItemDataDto
import org.jellyfin.sdk.model.serializer.toUUID

/** The home rail whose items are the ones with a saved position (JellyfinRepository's "continue"). */
private const val CONTINUE_WATCHING_RAIL = "continue"

/**
 * removeFromHomeRail (ViewModelFunctionRef kinds 8 and 15): the item leaves that home rail. For
 * Continue Watching the saved position is also cleared on the server, so the item stays off the
 * rail when the home screen loads again, and it leaves every continue rail.
 */
class RemoveFromRailCoroutine(
    private val viewModel: MainViewModel,
    private val item: MediaItem,
    private val railId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            if (railId == CONTINUE_WATCHING_RAIL) {
                withContext(Dispatchers.IO) {
                    val repository = viewModel.mediaRepository
                    repository.requireApi().itemsApi.updateItemUserData(
                        item.id.toUUID(),
                        repository.requireProfile().userId?.toUUID(),
                        UpdateUserItemDataDto(playbackPositionTicks = 0L),
                    )
                }
            }
        }.onSuccess {
            viewModel.mutableUiState.update { state ->
                // Removed from Continue Watching, the item leaves every continue rail, the home's
                // and the open library's (removeFromContinueRails); from another rail, only that rail.
                if (railId == CONTINUE_WATCHING_RAIL) {
                    return@update state.copy(
                        home = viewModel.removeFromContinueRails(state.home, item.id),
                        recommendations = state.recommendations?.let { viewModel.removeFromContinueRails(it, item.id) },
                    )
                }
                val rails = state.home.rails.map { rail ->
                    if (rail.id == railId) rail.copy(items = rail.items.filterIsInstance<MediaItem>().filter { it.id != item.id }) else rail
                }
                state.copy(home = state.home.copy(rails = rails))
            }
        }.onFailure(viewModel::showRequestError)
    }
}
