package app.connect

import app.model.QuickConnect
import app.model.ServerCandidate
import app.playback2.JellyfinRepository
import app.ui.MainViewModel
import app.ui.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import org.jellyfin.sdk.api.client.extensions.quickConnectApi
import org.jellyfin.sdk.api.client.extensions.userApi
import org.jellyfin.sdk.model.api.QuickConnectDto

/** How often the server is asked whether the code was approved. */
private const val POLL_INTERVAL_MS = 5_000L

/**
 * Sign-in by Quick Connect on a server candidate (startQuickConnect): the server hands out a code,
 * which the sign-in prompt shows (QuickConnect step) while the server is asked every few seconds
 * whether a signed-in device approved it; once approved the session signs in and the server
 * connects. Cancelling the job (another server or sign-in started) stops the polling quietly.
 */
class QuickConnectTask(
    private val viewModel: MainViewModel,
    private val server: ServerCandidate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.mediaRepository
        runCatching {
            val client = repository.apiClient.createApi(baseUrl = JellyfinRepository.normalizeServerUrl(server.address))
            var state = client.quickConnectApi.initiateQuickConnect().content
            val secret = state.secret
            viewModel.mutableUiState.update {
                it.copy(serverPrompt = QuickConnect(server, state.code, secret), isLoading = false, message = null)
            }
            while (!state.authenticated) {
                delay(POLL_INTERVAL_MS)
                state = client.quickConnectApi.getQuickConnectState(secret).content
            }
            val result = client.userApi.authenticateWithQuickConnect(QuickConnectDto(secret)).content
            repository.completeLogin(server, client, result.accessToken, result.user?.id?.toString(), result.user?.name, true)
        }.onSuccess { viewModel.onServerConnected(it) }
            .onFailure { if (it is CancellationException) throw it else viewModel.showRequestError(it) }
    }
}
