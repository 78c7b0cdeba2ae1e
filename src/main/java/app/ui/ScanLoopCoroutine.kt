/*
 * Runs one of several MainViewModel background jobs, chosen by variant. Variants 0, 1, 3 and 4
 * collect a flow into a WatchPartyEffect and stay suspended for as long as that flow keeps
 * emitting. Variants 2 and 5 and the fallback each do a single load and write the result into
 * mutableUiState.
 */
package app.ui

import app.playback2.MediaAdapterProvider
import app.playback2.PreferenceFlowMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class ScanLoopCoroutine(
    private val viewModel: MainViewModel,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> viewModel.watchPartyManager.stateHolder.collect(WatchPartyEffect(viewModel, 0))
            1 -> viewModel.watchPartyManager.playbackEvents.collect(WatchPartyEffect(viewModel, 1))
            2 -> {
                val downloads = viewModel.downloadStore.entries()
                viewModel.mutableUiState.update { it.copy(downloads = downloads) }
            }
            3 -> {
                val s = viewModel.container.settingsRepository.gamingEnabled
                val f = WatchPartyEffect(viewModel, 2)
                s.collect(f)
            }
            4 -> {
                // The stored library view mode and poster width (PreferenceFlowMapper kind 4).
                val store = viewModel.container.settingsRepository
                // The flow builder lets PreferenceFlowMapper emit into this flow's collector while
                // it collects the store's data, so the mapped values reach the WatchPartyEffect
                // below.
                val s = flow<Any?> { MediaAdapterProvider.get(store.app).data.collect(PreferenceFlowMapper(this, store, 4)) }
                val f = WatchPartyEffect(viewModel, 3)
                s.collect(f)
            }
            5 -> {
                val session = viewModel.mediaRepository.restoreSession()
                // With no stored session, loading ends and the add-server prompt opens instead of
                // loading the server's data.
                if (session == null) {
                    viewModel.mutableUiState.update { it.copy(isLoading = false) }
                    viewModel.openAddServer()
                } else {
                    // The session is stored in the UI state before the player stops and data loads.
                    viewModel.mutableUiState.update { it.copy(isLoading = false, activeServer = session) }
                    viewModel.playerController.stop()
                    viewModel.refreshHome()
                    viewModel.loadUsers(false)
                    // The gaming flag is read from the state as it stands at this moment, so games
                    // load only if gaming was already enabled here.
                    if (viewModel.mutableUiState.value.gaming.isEnabled) {
                        viewModel.loadGames()
                    }
                }
            }
            else -> {
                // first() takes only the current profile list, so this job does not pick up later
                // changes.
                val entries = viewModel.container.settingsRepository.serverProfilesFlow.first()
                viewModel.mutableUiState.update { it.copy(servers = entries) }
            }
        }
    }
}
