package app.ui

import app.model.SignInRequired
import app.model.WatchPartyGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The view model's session jobs as the Java callers launch them, chosen by [kind]: 0 adds the
 * server at [value] (an address), 1 creates a watch party named [value], 2 switches to the saved
 * server with id [value], any other kind searches for [value] after a pause.
 */
class SessionRestoreCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val value: String,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.connectServer(value)
            1 -> viewModel.joinWatchPartyGroup(value)
            2 -> viewModel.restoreSession(value)
            else -> viewModel.searchAfterDelay(value)
        }
    }
}

/** A saved server connects; a new one opens its sign-in prompt (selectServer). */
internal suspend fun MainViewModel.connectServer(address: String) {
    markLoading()
    runCatching {
        withContext(Dispatchers.IO) { mediaRepository.resolveServer(address) }
    }
        .onSuccess { server -> selectServer(server) }
        .onFailure { e -> showRequestError(e) }
}

/** Creates the watch party [accountId] names and joins it (WatchPartyManager.joinGroup). */
internal suspend fun MainViewModel.joinWatchPartyGroup(accountId: String) {
    markLoading()
    runCatching { watchPartyManager.joinGroup(accountId) }
        .onSuccess { group ->
            mutableUiState.update {
                // The joined group goes first, and distinctBy keeps the first entry per id, so it
                // replaces any older copy of that group already in the list.
                @Suppress("UNCHECKED_CAST")
                val groups = watchPartyGroups(group, it.watchPartyGroups as List<WatchPartyGroup>)
                    .distinctBy { existing -> existing.id }
                it.copy(
                    partyGroups = groups,
                    activeWatchPartyId = group.id,
                    isLoading = false,
                    message = "Created ${group.name}"
                )
            }
            loadWatchParties(false)
        }
        .onFailure { e -> showRequestError(e) }
}

internal suspend fun MainViewModel.restoreSession(accountId: String) {
    // Only an active group session is left, and a failed leave does not stop the restore.
    if (mutableUiState.value.watchParty.isActive()) {
        // Failure to leave the group is ignored.
        runCatching { watchPartyManager.disconnectFromGroup() }
    }
    // Runs even when no group session was active.
    watchPartyManager.clear()
    markLoading()
    runCatching {
        withContext(Dispatchers.IO) { mediaRepository.connect(accountId) }
    }
        .onSuccess { session ->
            // onServerConnected clears the back stack, the queue and the party groups, goes home
            // and reloads; the focused item, the details and the library's items are cleared too.
            onServerConnected(session)
            mutableUiState.update {
                it.copy(
                    focusedItem = null,
                    details = null,
                    libraryBrowser = it.libraryBrowser.copy(items = emptyList(), totalCount = 0, hasMore = false, cursor = null)
                )
            }
            refreshLibrary()
        }
        .onFailure { sessionRestoreFailed ->
            if (mediaRepository.currentServer != null) {
                watchPartyManager.clear()
            }
            // If no saved server has this id, the request error is shown instead of a sign-in
            // prompt.
            val saved = savedServers.value.firstOrNull { it.id == accountId }
            if (saved != null) {
                mutableUiState.update {
                    it.copy(
                        serverPrompt = SignInRequired(saved),
                        isLoading = false,
                        message = "Your saved sign-in could not be restored. Sign in again."
                    )
                }
            } else {
                showRequestError(sessionRestoreFailed)
            }
        }
}

internal suspend fun MainViewModel.searchAfterDelay(query: String) {
    // The wait comes before the blank check, so even a cleared query empties results only after
    // 350 ms. Cancelling during the wait skips the request.
    delay(350)
    if (query.isBlank()) {
        mutableUiState.update { it.copy(searchResults = emptyList()) }
        return
    }
    runCatching {
        withContext(Dispatchers.IO) {
            mediaRepository.search(query)
        }
    }
        .onSuccess { results ->
            mutableUiState.update { it.copy(searchResults = results, message = null) }
        }
        .onFailure { failure ->
            if (failure is CancellationException) throw failure
            showRequestError(failure)
        }
}

private fun watchPartyGroups(
    created: WatchPartyGroup,
    existing: List<WatchPartyGroup>
): List<WatchPartyGroup> = listOf(created) + existing
