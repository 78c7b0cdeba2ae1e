package app.ui

import app.model.LibraryQuery
import app.model.SignInRequired
import app.model.SignedIn
import app.model.WatchPartyGroup
import app.playback3.QueueMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.connectServer(address: String) {
    clearError()
    runCatching {
        withContext(Dispatchers.IO) { authRepository.connect(address) }
    }
        .onSuccess { server -> onServerConnected(server) }
        .onFailure { e -> showRequestError(e) }
}

internal suspend fun MainViewModel.joinWatchPartyGroup(accountId: String) {
    clearError()
    runCatching { watchPartyManager.joinGroupById(accountId) }
        .onSuccess { group ->
            _uiState.update {
                // The joined group goes first, and distinctBy keeps the first entry per id, so it
                // replaces any older copy of that group already in the list.
                val groups = watchPartyGroups(group, it.watchPartyGroups)
                    .distinctBy { existing -> existing.id }
                it.copy(
                    watchPartyGroups = groups,
                    selectedGroupId = group.id,
                    isBusy = false,
                    statusText = "Created ${group.name}"
                )
            }
            refreshWatchPartyGroups(false)
        }
        .onFailure { e -> showRequestError(e) }
}

internal suspend fun MainViewModel.restoreSession(accountId: String) {
    // Only an active group session is left, and a failed leave does not stop the restore.
    if (_uiState.value.groupSession.isActive) {
        // Failure to leave the group is ignored.
        runCatching { watchPartyManager.leaveGroup() }
    }
    // Runs even when no group session was active.
    watchPartyManager.resetSession()
    clearError()
    runCatching {
        withContext(Dispatchers.IO) { authRepository.useServer(accountId) }
    }
        .onSuccess { session ->
            floatingBack.clear()
            _uiState.update {
                // Only the sort settings of the library query survive the switch. Every other
                // query field goes back to its LibraryQuery default, and item, queue and member
                // state is cleared.
                it.copy(
                    showLogin = false,
                    authState = SignedIn,
                    session = session,
                    screen = HomeScreen,
                    serverBrowser = null,
                    libraryQuery = LibraryQuery(
                        sortBy = it.libraryQuery.sortBy,
                        sortDescending = it.libraryQuery.sortDescending
                    ),
                    selectedItem = null,
                    itemDetails = null,
                    libraryItems = emptyList(),
                    resumeItems = emptyList(),
                    queueItems = emptyList(),
                    queueIndex = -1,
                    queueMode = QueueMode.SINGLE,
                    queueOffset = 0,
                    shuffle = false,
                    watchPartyMembers = emptyList(),
                    statusText = null
                )
            }
            // Polling stops before the reload and restarts only if the watch party status still
            // reports membership once loading has run.
            watchPartyManager.stopPolling()
            loadInitialData()
            refreshLibrary(false)
            if (_uiState.value.watchPartyStatus.inWatchParty) {
                restartCurrentPoll()
            }
        }
        .onFailure { sessionRestoreFailed ->
            if (authRepository.currentServer != null) {
                watchPartyManager.stopPolling()
            }
            // If no saved server has this id, the request error is shown instead of a sign-in
            // prompt.
            val saved = _uiState.value.servers.firstOrNull { it.id == accountId }
            if (saved != null) {
                _uiState.update {
                    it.copy(
                        authState = SignInRequired(saved),
                        isBusy = false,
                        statusText = "Your saved sign-in could not be restored. Sign in again."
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
        _uiState.update { it.copy(searchResults = emptyList()) }
        return
    }
    runCatching {
        withContext(Dispatchers.IO) {
            authRepository.search(query)
        }
    }
        .onSuccess { results ->
            _uiState.update { it.copy(searchResults = results, statusText = null) }
        }
        .onFailure { failure -> showRequestError(failure) }
}

private fun watchPartyGroups(
    created: WatchPartyGroup,
    existing: List<WatchPartyGroup>
): List<WatchPartyGroup> = listOf(created) + existing
