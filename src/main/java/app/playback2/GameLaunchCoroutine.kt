/*
 * Runs one game launch from start to finish while keeping the shared UI state in step. It marks
 * the gaming state as scanning and picks an emulator package, then checks RetroArch BIOS files
 * when a BIOS folder is set. After that it prepares the launch URI, starts the emulator, records
 * the launch and reloads the library snapshot. Each outcome clears the scanning flag. Success
 * applies the snapshot, a GameDataStateException opens the file-access prompt, and any other error
 * is shown through the view model.
 */
package app.playback2

import android.net.Uri
import app.game.EmulatorLauncher
import app.game.GameBiosSystemCheck
import app.game.GameDataStateException
import app.game.GameUtils
import app.game.LocalGame
import app.ui.MainViewModel
import app.ui.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class GameLaunchCoroutine(
    private val viewModel: MainViewModel,
    private val game: LocalGame
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    scanning = true,
                    artworkStatus = if (game.romUri.startsWith("smb://", ignoreCase = true)) {
                        "Preparing network game"
                    } else {
                        "Launching ${game.title}"
                    },
                    errorMessage = null
                )
            )
        }
        val result = runCatching {
            // The state is read after the update above, so the system list and the per-system
            // emulator choices are the current ones.
            val gs = viewModel.uiState.value.gaming
            val system = gs.systems.firstOrNull { it.id == game.systemId }
                ?: error("The game system is unavailable")
            // Package choice falls back in order: the game's own override, then the package stored
            // for its system, then a default resolved from the system's emulator.
            val packageName = game.emulatorPackageOverride
                ?: gs.emulatorPackages[system.id]
                ?: GameUtils.resolveSourceName(
                    system, null, EmulatorLauncher.emulatorFor(system.id)
                )
            // The BIOS check runs only for RetroArch and only once a BIOS folder has been chosen.
            // Other launches go straight to preparing the URI.
            if (packageName == "retroarch" && viewModel.uiState.value.gaming.bios.folderUri != null) {
                // The game's core override replaces the system core, so the check runs against the
                // same core that is later passed to the launcher.
                val core = game.retroarchCoreOverride ?: system.retroarchCore
                val checkedSystem = system.copy(retroarchCore = core)
                val biosState = withContext(Dispatchers.IO) {
                    viewModel.container.gameBios.prepareRetroArch(
                        systems = listOf(checkedSystem),
                        launchers = mapOf(system.id to "retroarch")
                    )
                }
                // A missing or differently typed entry gives null, which neither blocks the launch
                // nor adds a BIOS result to the state.
                val biosResult = biosState.systems[system.id] as? GameBiosSystemCheck
                viewModel.uiState.update { state ->
                    state.copy(
                        gaming = state.gaming.copy(
                            bios = state.gaming.bios.copy(
                                folderUri = biosState.folderUri,
                                folderName = biosState.folderName,
                                checkedAt = biosState.checkedAt,
                                systems = state.gaming.bios.systems +
                                    listOfNotNull(biosResult?.let { system.id to it }),
                                error = biosState.error
                            )
                        )
                    )
                }
                // Throwing here sends the run to the failure branch, so the emulator is never
                // started.
                if (biosResult?.blocksLaunch == true) {
                    error("${system.shortName} BIOS not found or invalid. ${biosResult.summary}. Check Gaming Settings > BIOS checker.")
                }
            }
            val uri: Uri = viewModel.gameRepository.prepareLaunch(
                game,
                packageName == "retroarch",
                viewModel::updateLaunchStatus
            )
            // RetroArch is launched with a null package, while any other emulator gets its
            // resolved package name.
            viewModel.emulatorLauncher.launch(
                game,
                system,
                uri,
                if (packageName != "retroarch") packageName else null,
                game.retroarchCoreOverride
            )
            withContext(Dispatchers.IO) {
                viewModel.gameRepository.recordLaunch(game.id)
            }
            viewModel.gameRepository.snapshot()
        }
        result.onSuccess { snapshot ->
            viewModel.applyGameLibrary(snapshot)
            viewModel.uiState.update { state ->
                state.copy(
                    gaming = state.gaming.copy(
                        scanning = false,
                        artworkStatus = null
                    )
                )
            }
        }
        result.onFailure { error ->
            if (error is GameDataStateException) {
                // The game stays on the view model while the file-access prompt is shown, and both
                // the gaming error and the general message are cleared.
                viewModel.pendingFileAccessGame = game
                viewModel.uiState.update { state ->
                    state.copy(
                        gaming = state.gaming.copy(
                            scanning = false,
                            artworkStatus = null,
                            isFileAccessPromptVisible = true,
                            errorMessage = null
                        ),
                        message = null
                    )
                }
            } else {
                // The launch has ended either way, so the launch lock is released too.
                viewModel.uiState.update { it.copy(gaming = it.gaming.copy(scanning = false)) }
                viewModel.showGameError(error)
            }
        }
    }
}
