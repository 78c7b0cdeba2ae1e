package androidx.lifecycle

import app.socket.SocketController
import app.ui.MainViewModel
import kotlin.time.Duration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A suspend job shared by several callers, chosen by [kind]; [first] and [second] are its two
 * values. Kind 19 (MainViewModel.removeServer) forgets the saved server whose id is [second].
 * Kind 13 reconnects the socket after its backoff delay. The other kinds (0, 1, 3, 14, 28)
 * belong to their callers' parts and are not written yet.
 */
class g0_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val viewModel = first as MainViewModel
                runCatching { viewModel.mediaRepository.removeProfile(second as String) }
                    .onSuccess { viewModel.refreshServers() }
                    .onFailure(viewModel::showRequestError)
            }
            // Kind 13 (the socket's reconnect, q_2 kind 9): waits the backoff delay [first] (a
            // wd.a_2 Duration), then connects [second] (an app.socket.SocketController) again.
            13 -> {
                delay(Duration.parse(first.toString()))
                (second as SocketController).connectAndListen()
            }
            else -> TODO("g0_2 kind $kind")
        }
    }
}
