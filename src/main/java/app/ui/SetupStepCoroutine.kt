/*
 * Runs one setup or watch party step of MainViewModel inside a coroutine, picking one of the
 * MainViewModel extension functions below from an integer kind. Most steps share one shape: they
 * publish a busy state, run the blocking repository or launcher work on Dispatchers.IO inside
 * runCatching, then write the result and clear the busy flags. Many route failures to
 * showGameError or showRequestError. Every state write goes through uiState.update, so each copy
 * applies to the latest state. Some steps go on to call other view model functions, such as
 * refreshHome, refreshGames or syncGames, after their own write.
 */
package app.ui

import android.content.Intent
import androidx.core.content.FileProvider
import app.game.GameLibrary
import app.game.PluginState
import app.game.checkPluginStatus
import app.game.downloadRetroArchApk
import app.game.installGamesPlugin
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The view model's setup and watch party steps as the Java callers launch them, chosen by [kind]
 * in the order of the functions below: 0 syncs the watch party state, 1 installs the Jellyfin
 * games plugin, 2 downloads RetroArch, 3 leaves the watch party, 4 loads the user's libraries,
 * 5 loads the game library, 6 loads the latest home, 7 measures the artwork cache, 8 scans the
 * game sources, 9 refreshes the home quietly, 10 syncs the Jellyfin game libraries, 11 checks the
 * Jellyfin plugin, 12 loads the resume items, any other kind checks the BIOS files.
 */
class SetupStepCoroutine(
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs exactly one step per call and never uses the scope argument; steps that block switch to
     * Dispatchers.IO themselves.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 12, negative values included, falls through to the BIOS check.
        when (kind) {
            0 -> viewModel.syncWatchPartyState()
            1 -> viewModel.installJellyfinPlugin()
            2 -> viewModel.downloadRetroArch()
            3 -> viewModel.leaveWatchParty()
            4 -> viewModel.loadUserViews()
            5 -> viewModel.loadGameLibrary()
            6 -> viewModel.loadLatestHome()
            7 -> viewModel.measureImageCache()
            8 -> viewModel.scanGameSources()
            9 -> viewModel.refreshSystemInfo()
            10 -> viewModel.syncGameLibraries()
            11 -> viewModel.checkJellyfinPlugin()
            12 -> viewModel.loadEmulatorCores()
            else -> viewModel.checkBiosStatus()
        }
    }
}

/**
 * runCatching swallows every failure, so a failed sync leaves uiState unchanged and reports
 * nothing.
 */
internal suspend fun MainViewModel.syncWatchPartyState() { runCatching { watchPartyManager.syncPlaybackState() } }

internal suspend fun MainViewModel.installJellyfinPlugin() {
    // CHECKING is published before the install so the plugin card shows progress while the IO call
    // runs; the final status then replaces the whole plugin object.
    uiState.update {
        it.copy(
            gaming = it.gaming.copy(
                jellyfinPlugin = it.gaming.jellyfinPlugin.copy(
                    state = PluginState.CHECKING,
                    message = "Installing PelleNia Games"
                )
            )
        )
    }
    // The resolver is read on the calling dispatcher, and only the install itself runs on IO.
    val result = runCatching {
        val catalog = gameRepository.resolver
        withContext(Dispatchers.IO) { catalog.installGamesPlugin() }
    }
    // Cancellation is rethrown so the coroutine stops instead of recording an ERROR status. Any
    // other failure keeps the current plugin fields and changes only state and message, with fixed
    // text when the error message is null or blank.
    val status = result.getOrElse { error ->
        if (error is CancellationException) throw error
        uiState.value.gaming.jellyfinPlugin.copy(
            state = PluginState.ERROR,
            message = error.message.orEmpty().ifBlank { "Jellyfin could not install the plugin" }
        )
    }
    uiState.update { it.copy(gaming = it.gaming.copy(jellyfinPlugin = status)) }
}

internal suspend fun MainViewModel.downloadRetroArch() {
    // scanning doubles as the busy flag for the download, and errorMessage is cleared so an old
    // failure does not show beside the new progress text.
    uiState.update {
        it.copy(
            gaming = it.gaming.copy(
                scanning = true,
                scanStatus = "Downloading RetroArch 0%",
                errorMessage = null
            )
        )
    }
    runCatching {
        withContext(Dispatchers.IO) {
            // Each progress percent is stored in downloadProgress from the IO dispatcher.
            emulatorLauncher.downloadRetroArchApk { percent -> downloadProgress = percent }
        }
    }.onSuccess { file ->
        uiState.update { it.copy(gaming = it.gaming.copy(scanning = false, scanStatus = null)) }
        // The downloaded file is handed to the package installer as a FileProvider uri under the
        // authority packageName plus .files, so the installer can read a file held in app storage.
        val context = emulatorLauncher.context
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        // NEW_TASK lets the intent start outside an existing activity task, and
        // GRANT_READ_URI_PERMISSION lets the receiving app open the content uri.
        val install = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Only a failed download reaches showGameError; runCatching does not catch an exception
        // thrown inside this onSuccess block.
        emulatorLauncher.startActivity(install)
    }.onFailure(::showGameError)
}

internal suspend fun MainViewModel.leaveWatchParty() {
    // The listener is stopped before the disconnect, and stays stopped even if the disconnect then
    // fails.
    stopWatchPartyListener()
    // On failure the error is shown and the function returns early, so activeWatchPartyId stays
    // set and the success message is never written.
    runCatching { watchPartyManager.disconnectFromGroup() }.onFailure(::showRequestError).getOrElse { return }
    uiState.update {
        it.copy(
            activeWatchPartyId = null,
            isLoading = false,
            message = "Left the watch party"
        )
    }
    // This is reached only after the group was left; the manager stops following its playback
    // (disconnectFromGroup).
}

internal suspend fun MainViewModel.loadUserViews() {
    stopWatchPartyListener()
    // The library list is replaced only on success; on failure showRequestError handles the
    // message and the old list stays.
    runCatching { mediaRepository.getLibraries() }
        .onSuccess { libraryViews ->
            uiState.update {
                it.copy(libraries = libraryViews, isLoading = false, message = null)
            }
        }
        .onFailure(::showRequestError)
}

internal suspend fun MainViewModel.loadGameLibrary() {
    uiState.update {
        it.copy(
            gaming = it.gaming.copy(
                scanning = true,
                scanStatus = "Loading game library",
                errorMessage = null
            )
        )
    }
    runCatching { withContext(Dispatchers.IO) { gameRepository.load() } }
        .onSuccess { snapshot ->
            applyGameLibrary(snapshot)
            // refreshHome runs before scanning is cleared, so the busy status stays visible until
            // refreshHome returns; refreshGames runs last.
            refreshHome()
            uiState.update { it.copy(gaming = it.gaming.copy(scanning = false, scanStatus = null)) }
            refreshGames()
        }
        .onFailure(::showGameError)
}

internal suspend fun MainViewModel.loadLatestHome() {
    stopWatchPartyListener()
    // The home loads on IO and replaces the previous one only on success.
    runCatching { withContext(Dispatchers.IO) { mediaRepository.getHome() } }
        .onSuccess { home ->
            uiState.update { current ->
                current.copy(
                    home = home,
                    // Keep an existing focus; otherwise focus the first item of the first rail.
                    focusedItem = current.focusedItem ?: home.rails.firstOrNull()?.typedItems?.firstOrNull(),
                    isLoading = false,
                    message = null
                )
            }
        }
        .onFailure(::showRequestError)
}

internal suspend fun MainViewModel.measureImageCache() {
    // Any error yields 0 bytes instead of an error message, so the shown cache size simply drops
    // to zero.
    val size = runCatching {
        withContext(Dispatchers.IO) { GameLibrary.folderSize(File(gameRepository.applicationContext.filesDir, "game_artwork")) }
    }.getOrDefault(0L)
    uiState.update { it.copy(gaming = it.gaming.copy(imageCacheBytes = size)) }
}

internal suspend fun MainViewModel.scanGameSources() {
    // The counters go back to 0 so counts from a previous scan do not carry over into this one.
    uiState.update {
        it.copy(
            gaming = it.gaming.copy(
                scanning = true,
                scannedFiles = 0,
                matchedFiles = 0,
                scanStatus = "Scanning game sources",
                errorMessage = null
            )
        )
    }
    runCatching {
        // Progress reaches updateGameScanStatus through a bound reference, which the scan calls
        // from the IO dispatcher; the three trailing arguments are passed as null.
        val onProgress = this@scanGameSources::updateGameScanStatus
        withContext(Dispatchers.IO) {
            gameRepository.syncAll(onProgress, null, null, null) as app.game.GameScanResult
        }
    }.onSuccess { result ->
        applyGameLibrary(result.snapshot)
        // The counts come from the scan result, and the status stays at Scan complete instead of
        // being cleared.
        uiState.update {
            it.copy(
                gaming = it.gaming.copy(
                    scanning = false,
                    scannedFiles = result.scanned,
                    matchedFiles = result.matched,
                    scanStatus = "Scan complete"
                )
            )
        }
    }.onFailure(::showGameError)
}

internal suspend fun MainViewModel.refreshSystemInfo() {
    // Unlike loadLatestHome, this leaves the watch party listener, loading flags and focus alone,
    // and it drops any failure silently.
    runCatching { withContext(Dispatchers.IO) { mediaRepository.getHome() } }
        .onSuccess { home -> uiState.update { it.copy(home = home) } }
}

internal suspend fun MainViewModel.syncGameLibraries() {
    uiState.update {
        it.copy(
            gaming = it.gaming.copy(
                scanning = true,
                scanStatus = "Syncing Jellyfin game libraries",
                errorMessage = null
            )
        )
    }
    // This follows loadGameLibrary step for step except for the status text and the call to
    // sync(), and it does not call refreshGames afterwards.
    runCatching { withContext(Dispatchers.IO) { gameRepository.sync() } }
        .onSuccess { snapshot ->
            applyGameLibrary(snapshot)
            refreshHome()
            uiState.update { it.copy(gaming = it.gaming.copy(scanning = false, scanStatus = null)) }
        }
        .onFailure(::showGameError)
}

internal suspend fun MainViewModel.checkJellyfinPlugin() {
    uiState.update {
        it.copy(
            gaming = it.gaming.copy(
                jellyfinPlugin = it.gaming.jellyfinPlugin.copy(
                    state = PluginState.CHECKING,
                    message = "Checking Jellyfin plugin"
                )
            )
        )
    }
    // Any failure becomes an ERROR status that keeps the other plugin fields, with fixed text when
    // the message is blank.
    val status = runCatching {
        val catalog = gameRepository.resolver
        withContext(Dispatchers.IO) { catalog.checkPluginStatus() }
    }.getOrElse { error ->
        uiState.value.gaming.jellyfinPlugin.copy(
            state = PluginState.ERROR,
            message = error.message.orEmpty().ifBlank { "The Jellyfin plugin status could not be checked" }
        )
    }
    uiState.update { it.copy(gaming = it.gaming.copy(jellyfinPlugin = status)) }
    // Games sync only when the plugin is installed and reports at least one library; for example,
    // INSTALLED with libraryCount 0 stops here, as does ERROR.
    if (status.state == PluginState.INSTALLED && status.libraryCount > 0) {
        syncGames()
    }
}

internal suspend fun MainViewModel.loadEmulatorCores() {
    // isLoading is set first and cleared on both paths, so the indicator cannot stay on after a
    // failure.
    uiState.update { it.copy(isLoading = true, message = null) }
    runCatching { withContext(Dispatchers.IO) { mediaRepository.getHome() } }
        .onSuccess { home ->
            uiState.update {
                // The screen switches to ResumeDestination only when the home has loaded; on
                // failure the current screen stays.
                it.copy(
                    screen = ResumeDestination,
                    home = home,
                    isLoading = false,
                    message = null
                )
            }
        }
        .onFailure { error ->
            uiState.update { it.copy(isLoading = false) }
            showRequestError(error)
        }
}

internal suspend fun MainViewModel.checkBiosStatus() {
    uiState.update {
        it.copy(gaming = it.gaming.copy(bios = it.gaming.bios.copy(checking = true, error = null)))
    }
    // systems and emulatorPackages are read from the state current at call time, and
    // emulatorPackages is passed as the second argument of prepareRetroArch.
    runCatching {
        val checker = container.gameBios
        val systems = uiState.value.gaming.systems
        val biosPaths = uiState.value.gaming.emulatorPackages
        withContext(Dispatchers.IO) { checker.prepareRetroArch(systems, biosPaths) }
    }
        .onSuccess { bios ->
            uiState.update { it.copy(gaming = it.gaming.copy(bios = bios.copy(checking = false))) }
        }
        .onFailure { error ->
            uiState.update {
                // The previous bios fields are kept and only checking and error change; a null
                // error message gets a fixed text.
                it.copy(
                    gaming = it.gaming.copy(
                        bios = it.gaming.bios.copy(
                            checking = false,
                            error = error.message ?: "The BIOS check could not finish"
                        )
                    )
                )
            }
        }
}
