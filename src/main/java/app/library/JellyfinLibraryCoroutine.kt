package app.library

import app.model.WatchPartyGroup
import app.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view-model coroutine launched in its scope, chosen by [kind]; kind 19 joins the watch party
 * [group] (joinWatchParty). A failed join is shown as the request error.
 */
class JellyfinLibraryCoroutine(
    private val viewModel: MainViewModel,
    private val group: WatchPartyGroup,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.watchPartyManager.sendPlaybackQueue(group) }
            .onFailure(viewModel::showRequestError)
    }
}
