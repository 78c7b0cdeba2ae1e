package app.playback3

import app.game.SupporterLinkStart
import app.game.SupporterLinkStatus
import app.game.SupporterRequestCoroutine
import app.game.SupporterUiState
import app.ui.MainViewModel
import app.ui.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Links this device to a supporter account: asks the supporter service for a device code
 * (SupporterRequestCoroutine kind 1), shows the code and the address to enter it at, then polls the
 * link status (q_2 kind 8, which stores the access token once the service hands one out) every
 * poll interval until the device is linked or the code expires.
 */
class SupporterLinkContinuation(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.supporterAccess
        setSupporter { SupporterUiState(it.entitlement, it.checking, true, null, null, "Starting the supporter link") }
        @Suppress("UNCHECKED_CAST")
        val start = runCatching {
            withContext(Dispatchers.IO, SupporterRequestCoroutine(client, null, 1) as suspend CoroutineScope.() -> Any?)
                as SupporterLinkStart
        }.getOrElse { error ->
            setSupporter { SupporterUiState(it.entitlement, it.checking, false, null, null, error.message ?: "The supporter link could not start") }
            return
        }
        setSupporter {
            SupporterUiState(it.entitlement, it.checking, true, start.userCode, start.verificationUrl,
                "Enter the code at " + start.verificationUrl)
        }
        val deadline = System.currentTimeMillis() + start.expiresIn * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(start.pollInterval.coerceAtLeast(1) * 1000L)
            @Suppress("UNCHECKED_CAST")
            val status = runCatching {
                withContext(Dispatchers.IO,
                    androidx.lifecycle.q_2(client, start.deviceSecret, null, 8) as suspend CoroutineScope.() -> Any?)
                    as SupporterLinkStatus
            }.getOrElse { error ->
                setSupporter { SupporterUiState(it.entitlement, it.checking, false, null, null, error.message ?: "The supporter link failed") }
                return
            }
            if (!status.accessToken.isNullOrBlank()) {
                setSupporter { SupporterUiState(status.entitlement ?: it.entitlement, it.checking, false, null, null, "Supporter access linked") }
                return
            }
        }
        setSupporter { SupporterUiState(it.entitlement, it.checking, false, null, null, "The supporter code expired") }
    }

    private fun setSupporter(change: (SupporterUiState) -> SupporterUiState) {
        viewModel.mutableUiState.update { state -> state.copy(gaming = state.gaming.copy(supporter = change(state.gaming.supporter))) }
    }
}
