package app.ui.state

import app.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainViewModel.setUserAvatarStyle: stores [style] as the avatar style of [userId]'s saved
 * sessions, then reloads the user list.
 */
class b0_2(
    private val style: Int,
    completion: Continuation<*>?,
    private val userId: String,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.container.settingsRepository.setAvatarStyle(userId, style) }
            .onSuccess { viewModel.loadUsers(true) }
            .onFailure(viewModel::showRequestError)
    }
}
