package app.ui

import kotlinx.coroutines.flow.update

class ScanLoopCoroutine(
    private val viewModel: MainViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        // The variant picks one job. Any value outside 0 to 5 loads the saved entries.
        when (variant) {
            // collect suspends this call for as long as the flow keeps emitting.
            0 -> viewModel.playbackManager.events.collect(WatchPartyEffect(viewModel, 0))
            1 -> viewModel.playbackManager.state.collect(WatchPartyEffect(viewModel, 1))
            2 -> {
                val downloads = viewModel.downloadCache.loadAll()
                viewModel.uiState.update { it.copy(downloads = downloads) }
            }
            3 -> {
                val s = viewModel.container.preferences.updates
                val f = WatchPartyEffect(viewModel, 2)
                s.collect(f)
            }
            4 -> {
                val s = viewModel.container.preferences.changes
                val f = WatchPartyEffect(viewModel, 3)
                s.collect(f)
            }
            5 -> {
                val session = viewModel.itemRepository.loadSession()
                // With no stored session, loading ends and the supporter is disconnected instead
                // of starting playback.
                if (session == null) {
                    viewModel.uiState.update { it.copy(isLoading = false) }
                    viewModel.disconnectSupporter()
                } else {
                    // The session is stored in the UI state before playback starts and data loads.
                    viewModel.uiState.update { it.copy(isLoading = false, session = session) }
                    viewModel.playbackManager.start()
                    viewModel.loadInitialData()
                    viewModel.refreshLibrary(false)
                    // Polling restarts only when network access is enabled.
                    if (viewModel.uiState.value.networkStatus.isEnabled) {
                        viewModel.restartCurrentPoll()
                    }
                }
            }
            else -> {
                val entries = viewModel.sessionStore.loadEntries()
                viewModel.uiState.update { it.copy(savedEntries = entries) }
            }
        }
    }
}
