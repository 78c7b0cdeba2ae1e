/*
 * Connects a network folder and scans it for games, reporting progress through MainViewModel's
 * uiState. The connect and scan steps run in order inside one runCatching, so a failure in either
 * goes to showGameError. On success the library snapshot is applied and the scanned and matched
 * counts are published.
 */
package app.ui

import kotlinx.coroutines.flow.update

class ConnectNetworkCoroutine(
    private val viewModel: MainViewModel,
    private val name: String,
    private val host: String,
    private val share: String,
    private val folder: String,
    private val username: String,
    private val password: String,
    private val fileTypes: Set<String>,
) {
    suspend fun run() {
        // The scanning flag and status message are set before any network work starts, so the UI
        // shows progress during the connection.
        viewModel.uiState.update {
            it.copy(
                networkStatus = it.networkStatus.copy(
                    isScanning = true,
                    statusMessage = "Connecting to network folder",
                ),
            )
        }
        runCatching {
            val source = viewModel.repository.connectNetworkFolder(
                name, host, share, folder, username, password, fileTypes,
            )
            // The scan uses the id of the source that was just connected and reports progress to
            // updateGameScanProgress as it goes.
            viewModel.repository.scanNetworkSource(source.id, viewModel::updateGameScanProgress)
        }.onSuccess { result ->
            viewModel.applyGameLibrary(result.snapshot)
            viewModel.uiState.update {
                it.copy(
                    networkStatus = it.networkStatus.copy(
                        isScanning = false,
                        scannedCount = result.scanned,
                        matchedCount = result.matched,
                        statusMessage = "Network library ready",
                    ),
                )
            }
        }.onFailure {
            viewModel.showGameError(it)
        }
    }
}
