/*
 * Holds the app's whole UI state in one MutableStateFlow of AppUiState and changes it through
 * copy-based update calls made by the screens' actions. Those actions cover navigation with a back
 * stack; Jellyfin home, library, details and search loads; the play queue and the watch party;
 * playback preferences; and the game library with its emulators, artwork, BIOS, RetroAchievements
 * and supporter state. The init block seeds the gaming state from stored preferences and starts
 * collectors that copy repository flows into the state. Most actions launch a coroutine in
 * viewModelScope and run the repository call inside runCatching. On success they write the result;
 * on failure they pass the error to showRequestError or showGameError. Several kinds of work keep
 * their Job in a field, so a new request cancels the one still running.
 */
package app.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pellenia.tv.PelleNiaApplication
import app.playback2.GameLaunchCoroutine
import app.playback2.HomeSections
import app.playback2.JellyfinRepository
import app.playback2.PlaybackSourceLoader
import app.playback2.startPlayback
import app.playback2.PreferenceStore
import app.game.ArtworkMatchMode
import app.game.ArtworkProgress
import app.game.EmulatorLauncher
import app.game.GameSourceStats as GameFolderStats
import app.game.GameBiosUiState
import app.game.GameLibrarySnapshot
import app.game.GameSort
import app.game.GameFilter as GameTab
import app.game.GameLibrary
import app.game.GameScanResult
import app.game.GameSource
import app.game.GameSystem
import app.game.GameUtils
import app.game.addSmbFolder
import app.game.LocalGame
import app.game.MetadataAccountState
import app.game.RetroAchievementsUiState
import app.model.ContainerKind
import app.model.ContentSpec
import app.model.HomeContent
import app.model.Library
import app.model.LibraryBrowser
import app.model.LibrarySortOption
import app.model.LibraryTab
import app.model.MediaCategory
import app.model.MediaContainer
import app.model.MediaItem
import app.model.albumArtUrl
import app.model.MediaKind
import app.model.MediaPerson
import app.model.OfflineDownload
import app.model.PlaybackPlan
import app.model.PlaybackPreferences
import app.model.PlaybackTarget
import app.model.ServerCandidate
import app.model.ServerIdle
import app.model.ServerLogin
import app.model.ServerProfile
import app.model.SubtitleSize
import app.model.SubtitleStyle
import app.model.Trailer
import app.model.UserProfile
import app.playback3.ContainerType
import app.playback3.VideoIdParser
import app.playback3.WatchPartyManager
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.ActivityLogEntry
import org.jellyfin.sdk.model.api.BaseItemKind
import p8.nextEpisodeToPlay
import app.autofill.ObfuscatedHolder as RetroAchievementsCredentials

class MainViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each Job field holds the latest coroutine of one kind of work, and the methods that start
     * that work cancel the held job first. achievementsJob is set by loadAchievements and
     * cancelled there and by disconnectRetroAchievements.
     */
    var achievementsJob: Job? = null
    /**
     * Set by refreshSupporter; refreshSupporter and disconnectSupporter cancel the previous
     * supporter check before going on.
     */
    var supporterJob: Job? = null
    var watchPartyJob: Job? = null
    /**
     * The game that onFileAccessResult launches once access is granted. onFileAccessResult reads
     * it and sets it back to null, so one answer launches it at most once.
     */
    var pendingFileAccessGame: LocalGame? = null
    /**
     * Cancelled by onServerConnected, by both branches of selectServer that do not connect, and by
     * closeAddServer before they reset the server prompt.
     */
    @JvmField var serverJob: Job? = null
    /**
     * Replaced on every search call, so the previous query's request is cancelled before the new
     * one starts. goHome also cancels it.
     */
    var searchJob: Job? = null
    /**
     * Cancelled only by resets in refreshLibraryContent and by goHome. A paging call replaces the
     * reference without cancelling, because the isLoading guard keeps two page loads from
     * overlapping.
     */
    @JvmField var libraryJob: Job? = null
    /**
     * The genre list fetch started by openGenre. setRecommendationTab and goHome cancel it, so a
     * genre list for an old tab or library is not applied.
     */
    var genreJob: Job? = null
    /**
     * The details load of loadDetails. Replacing it means only the latest opened item's details
     * are written; goHome cancels it.
     */
    var itemJob: Job? = null
    var gameSyncJob: Job? = null
    /**
     * Shared by loadGames and refreshGames, so either call cancels the other's pending run.
     * runCatching catches that cancellation, and showGameError ignores it.
     */
    var gameLibraryJob: Job? = null
    /**
     * Shared by connectRetroAchievements and syncRetroAchievements, so signing in cancels a
     * running sync and the reverse. disconnectRetroAchievements cancels it too.
     */
    var connectJob: Job? = null
    /** The Jellyfin games plugin install, the supporter link and the gameplay preview lookup. */
    @JvmField var refreshJob: Job? = null
    @JvmField var subtitleStyleJob: Job? = null
    @JvmField var preloadJob: Job? = null
    /**
     * The cast requires the Application handed in to be the app's own application class; any other
     * class throws ClassCastException when the view model is built.
     */
    @JvmField val container = (application as PelleNiaApplication).container
    val mediaRepository = container.mediaRepository
    val playerController = container.playerController
    /**
     * gameStore, artworkStore and gameRepository all read container.gameRepository, so the three
     * names reach one object; the name used only marks which part of it a method uses.
     */
    val gameStore = container.gameRepository
    val artworkStore = container.gameRepository
    val downloadStore = container.downloadStore
    /**
     * Receives viewModelScope; init mirrors its stateHolder flow into AppUiState.watchParty, which
     * the queue and play methods test with isActive.
     */
    val watchPartyManager = WatchPartyManager(mediaRepository, viewModelScope)
    /**
     * Starts at the first ArtworkMatchMode entry and changes only through cycleMatchMode.
     */
    var matchMode = ArtworkMatchMode.entries.first()
    val gameRepository = container.gameRepository
    val retroAchievements = container.retroAchievements
    val supporterAccess = container.supporterAccess
    val emulatorLauncher = container.emulatorLauncher
    /**
     * Every screen's state in one immutable value. Writes go through update with copy, which
     * re-reads the latest value and retries if another write lands in between. A coroutine
     * finishing late therefore merges its fields with changes made meanwhile, instead of restoring
     * a stale snapshot.
     */
    val mutableUiState = MutableStateFlow(AppUiState(0))
    /** The same state flow under the Java callers' type (be.y0_2, whose g is compareAndSet). */
    @JvmField val uiState: be.y0_2<AppUiState> = be.y0_2.of(mutableUiState)
    /**
     * Shared only while collected, and kept for 5 seconds after the last collector stops.
     * isPrimaryServer reads its value, which stays the empty list until some collector has started
     * the sharing.
     */
    val savedServers = container.settingsRepository.serverProfilesFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    /**
     * Eager sharing makes value readable at once for the cycle and toggle methods. Until the
     * stored preferences arrive, it holds this default, whose bitrate of 120000000 is the first
     * option cycleBitrate offers.
     */
    val playbackPreferences = container.settingsRepository.playbackPreferences.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        PlaybackPreferences(120000000, true, true, SubtitleSize.LARGE, SubtitleStyle.HIGH_CONTRAST, true, true)
    )
    /** The ids of the home rails the user has hidden. */
    val hiddenHomeSections = container.settingsRepository.hiddenHomeSections
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    /** The server's activity log entries the activity screen lists (loadServerActivity fills it). */
    val serverActivity = MutableStateFlow<List<ActivityLogEntry>>(emptyList())
    /**
     * Screens that navigateTo left, newest last. A Player screen being left is never pushed, so
     * going back never returns into playback. onServerConnected, selectServer's already-active
     * path and goHome clear it.
     */
    val backStack = ArrayDeque<Screen>()
    /** The RetroArch download's progress, as its callback last reported it. */
    @Volatile var downloadProgress = 0f

    /**
     * Runs once per view model. It reads the stored game preferences, the metadata account and the
     * RetroAchievements account on the calling thread, then writes them into the gaming state in
     * one update.
     */
    init {
        val gamePreferences = container.gamePreferencesStore.load()
        val metadataAccount = (container.metadataService.store as PreferenceStore).account()
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    romSources = gameRepository.listSources(),
                    emulatorPackages = container.emulatorPackageStore.all(),
                    selectedSystems = gamePreferences.selectedSystems,
                    disabledSystems = gamePreferences.disabledSystems,
                    regions = gamePreferences.regions,
                    showHidden = gamePreferences.showHidden,
                    controllerMapping = container.preferenceStore.controllerButtons,
                    metadataState = MetadataAccountState(metadataAccount?.username, metadataAccount?.password),
                    retroAchievements = state.gaming.retroAchievements.copy(
                        account = (retroAchievements.credentials as RetroAchievementsCredentials).loadAccount()
                    )
                )
            )
        }
        viewModelScope.launch {
            // The stored switch that toggleGames writes.
            container.settingsRepository.gamingEnabled.collect { enabled ->
                mutableUiState.update { it.copy(gaming = it.gaming.copy(isEnabled = enabled)) }
            }
        }
        // Every snapshot the repository publishes is applied in the same way as a direct load's
        // result. applyGameLibrary therefore rebuilds all derived fields from whichever snapshot
        // arrives last.
        viewModelScope.launch { gameRepository.snapshots.collect { applyGameLibrary(it) } }
        viewModelScope.launch {
            // Each change replaces state.downloads as a whole; openDownload builds its queue from
            // this copy.
            downloadStore.changes.collect { downloads -> mutableUiState.update { it.copy(downloads = downloads) } }
        }
        viewModelScope.launch {
            watchPartyManager.stateHolder.collect { party -> mutableUiState.update { it.copy(watchParty = party) } }
        }
        viewModelScope.launch {
            // Emissions that are not ArtworkProgress are ignored. An ArtworkProgress also rewrites
            // artworkStatus through setArtworkProgress.
            artworkStore.progress.collect { progress ->
                if (progress is ArtworkProgress) setArtworkProgress(progress.total, progress.matched)
            }
        }
        viewModelScope.launch {
            // Every non-null active server resets the UI through onServerConnected; none (the active
            // server forgotten) clears it, so the server setup screen shows.
            mediaRepository.activeServer.collect { server ->
                if (server != null) onServerConnected(server) else mutableUiState.update { it.copy(activeServer = null) }
            }
        }
        // The start's other jobs: watch-party playback events, the stored library view, the saved
        // session (or the add-server prompt) and the saved servers.
        for (variant in listOf(1, 4, 5, 6)) viewModelScope.launch { ScanLoopCoroutine(this@MainViewModel, variant).run() }
        // The stored BIOS folder's status (SetupStepCoroutine's BIOS step): a RetroArch launch checks
        // the BIOS only once bios.folderUri is known.
        viewModelScope.launch { checkBiosStatus() }
    }

    companion object {
        /**
         * Compares the item's type with six names, ignoring case; a null type is never music. For
         * example, "audiobook" matches AudioBook, so audiobooks take the music paths of
         * resolveMusicArtwork and buildPlaybackPlan, while "MusicVideo" matches none of the names.
         */
        fun isMusicItem(item: MediaItem): Boolean {
            val type = item.type ?: return false
            return type.equals("Audio", ignoreCase = true) ||
                type.equals("AudioBook", ignoreCase = true) ||
                type.equals("MusicTrack", ignoreCase = true) ||
                type.equals("MusicAlbum", ignoreCase = true) ||
                type.equals("Music", ignoreCase = true) ||
                type.equals("musictrack", ignoreCase = true)
        }

        /**
         * Maps a tab, by its ordinal, to the item kinds a library query asks for. Ordinals 0 and
         * 4, and any above 11, fall to the library's default kinds from HomeSections.
         */
        fun libraryItemKinds(library: Library, tab: LibraryTab): Set<BaseItemKind> = when (tab.ordinal) {
            1 -> {
                // For ordinal 1, a library whose collection type is "music", or whose name
                // contains "music" in any case (for example "Kids Music"), asks for albums and
                // tracks. Any other library uses its defaults.
                val type = library.collectionType?.lowercase(Locale.US)
                if (type == "music" || library.name.lowercase(Locale.US).contains("music")) {
                    setOf(BaseItemKind.MUSIC_ALBUM, BaseItemKind.AUDIO)
                } else {
                    HomeSections.getItemKindsForLibrary(library)
                }
            }
            2 -> setOf(BaseItemKind.MUSIC_ARTIST)
            3 -> setOf(BaseItemKind.AUDIO)
            // Ordinal 5 asks for folder-like and channel kinds; 6 for photos and photo albums; 7
            // for every video, series, recording and TV channel kind.
            5 -> setOf(
                BaseItemKind.FOLDER,
                BaseItemKind.PHOTO_ALBUM,
                BaseItemKind.COLLECTION_FOLDER,
                BaseItemKind.CHANNEL,
                BaseItemKind.CHANNEL_FOLDER_ITEM
            )
            6 -> setOf(BaseItemKind.PHOTO, BaseItemKind.PHOTO_ALBUM)
            7 -> setOf(
                BaseItemKind.VIDEO,
                BaseItemKind.MUSIC_VIDEO,
                BaseItemKind.TRAILER,
                BaseItemKind.MOVIE,
                BaseItemKind.SERIES,
                BaseItemKind.EPISODE,
                BaseItemKind.RECORDING,
                BaseItemKind.LIVE_TV_CHANNEL,
                BaseItemKind.TV_CHANNEL
            )
            8 -> setOf(BaseItemKind.LIVE_TV_CHANNEL, BaseItemKind.TV_CHANNEL)
            9 -> setOf(BaseItemKind.RECORDING)
            10 -> setOf(BaseItemKind.AUDIO_BOOK)
            11 -> setOf(BaseItemKind.BOOK)
            else -> HomeSections.getItemKindsForLibrary(library)
        }
    }

    /**
     * A screen equal to the current one changes nothing and pushes nothing. The current screen is
     * pushed before the update, unless it is a Player, so back returns to it.
     */
    fun navigateTo(screen: Screen) {
        val current = mutableUiState.value.screen
        if (current != screen) {
            if (current !is Player) {
                backStack.addLast(current)
            }
            mutableUiState.update { it.copy(screen = screen) }
        }
    }

    fun navigateSearch() {
        navigateTo(Search)
    }

    fun navigateWatchParty() {
        navigateTo(WatchParty)
    }

    fun navigateDiscover() {
        navigateTo(Discover)
        // The trailer list (q_2 kind 2 fetches it; any failure gives the empty list).
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val trailers = withContext(Dispatchers.IO,
                androidx.lifecycle.q_2(container.trailerRepository, null, 2) as suspend CoroutineScope.() -> Any?) as List<Trailer>
            // Written into the state whether or not Discover is still the shown screen.
            mutableUiState.update { it.copy(trailers = trailers) }
        }
    }

    fun navigateDownloads() {
        navigateTo(Downloads)
    }

    fun navigateGameSettings() {
        navigateTo(GamingSettings)
        // The screen shows the artwork cache size (SetupStepCoroutine kind 7).
        viewModelScope.launch { measureImageCache() }
    }

    /** The play queue. */
    fun navigateQueue() {
        navigateTo(ContentKindQueue)
    }

    /** Opens the store page of the emulator recommended for the system. */
    fun openRecommendedEmulator(systemId: String) {
        // A store page that cannot be opened throws; the exception is shown as a game error
        // instead of escaping to the caller.
        runCatching { emulatorLauncher.openStorePage(systemId) }.onFailure(::showGameError)
    }

    /** Shows a launch step ("Preparing network game", a download's progress) in the game status line. */
    fun updateLaunchStatus(status: String) {
        mutableUiState.update { it.copy(gaming = it.gaming.copy(artworkStatus = status)) }
    }

    /**
     * Rebuilds every derived game field from one snapshot inside a single update, so the lists,
     * folder stats and emulator maps always describe the same snapshot. It also clears
     * errorMessage, so any successful game operation hides the last game error.
     */
    fun applyGameLibrary(snapshot: GameLibrarySnapshot) {
        mutableUiState.update { state ->
            val selectedGameId = state.gaming.selectedGame?.id
            // For each folder: its game count, its total size, and the count of distinct tags
            // across its games, where genres, developer, publisher and franchises share one pool.
            // Example: two games by developer D with genres {RPG} and {RPG, Action} count 3 (RPG,
            // D, Action).
            val folderStats = snapshot.folders.associate { folder ->
                val folderGames = snapshot.games.filter { it.folderId == folder.id }
                val totalBytes = folderGames.sumOf { it.sizeBytes }
                val distinctCount = folderGames.flatMap { game ->
                    buildSet {
                        val metadata = game.metadata
                        metadata?.genres?.forEach { add(it.toString()) }
                        metadata?.developer?.let { add(it) }
                        metadata?.publisher?.let { add(it) }
                        metadata?.franchises?.forEach { add(it.toString()) }
                    }
                }.distinct().size
                folder.id to GameFolderStats(folderGames.size, distinctCount, totalBytes)
            }
            // The selection is kept by id against the new snapshot, so the details screen shows
            // the updated copy. A game missing from the snapshot clears the selection.
            val selectedGame = if (selectedGameId != null) {
                snapshot.games.firstOrNull { it.id == selectedGameId }
            } else {
                null
            }
            // These lookups run inside the update lambda, which update may run more than once if
            // another write lands first.
            val emulatorStatus = emulatorLauncher.findRetroArchPackage()
            // The stored package for each system, or null when none is stored, goes to
            // GameUtils.resolveSourceName together with the system's default emulator.
            // emulatorPackageStore.all() is read again for each system.
            val emulatorPackages = snapshot.systems.associate { system ->
                val preferred = container.emulatorPackageStore.all()[system.id]
                system.id to GameUtils.resolveSourceName(system, preferred, EmulatorLauncher.emulatorFor(system.id))
            }
            // Systems without a default emulator are left out of the map rather than mapped to
            // null.
            val emulators = snapshot.systems.mapNotNull { system ->
                EmulatorLauncher.emulatorFor(system.id)?.let { system.id to it }
            }.toMap()
            state.copy(
                gaming = state.gaming.copy(
                    systems = snapshot.systems,
                    folders = snapshot.folders,
                    games = snapshot.games,
                    selectedGame = selectedGame,
                    emulatorStatus = emulatorStatus,
                    emulatorPackages = emulatorPackages,
                    emulators = emulators,
                    folderStats = folderStats,
                    errorMessage = null
                )
            )
        }
    }

    /**
     * Removes the item from every rail whose id is "continue" or starts with "continue-", then
     * drops every rail left empty, continue rail or not. Example: continue=[a], continue-tv=[a,b],
     * latest=[c] with itemId a give continue-tv=[b] and latest=[c].
     */
    fun removeFromContinueRails(home: HomeContent, itemId: String): HomeContent {
        val rails = home.rails.map { rail ->
            if (rail.id == "continue" || rail.id.startsWith("continue-")) {
                rail.copy(items = rail.typedItems.filter { it.id != itemId })
            } else {
                rail
            }
        }.filter { it.items.isNotEmpty() }
        return home.copy(rails = rails)
    }

    /**
     * Tab ordinal 5 is never supported. Ordinal 1 is refused for photo, home video, mixed, folder
     * and other libraries. Every other tab is allowed for every library.
     */
    fun supportsTab(library: Library, tab: LibraryTab): Boolean {
        when (tab.ordinal) {
            1 -> if (
                setOf(MediaCategory.PHOTOS, MediaCategory.HOME_VIDEOS, MediaCategory.MIXED, MediaCategory.FOLDERS, MediaCategory.OTHER)
                    .contains(library.contentType)
            ) {
                return false
            }
            5 -> return false
        }
        return true
    }

    /**
     * Resets all per-server state in one update: home screen, empty queue with index -1, no party
     * groups, no message, no prompt. Only then does it stop the player and reload home, users and,
     * when gaming is on, games. Both the activeServer collector and selectServer's connect call
     * it.
     */
    fun onServerConnected(server: ServerProfile) {
        serverJob?.cancel()
        backStack.clear()
        mutableUiState.update {
            it.copy(
                isAddingServer = false,
                serverPrompt = ServerIdle,
                activeServer = server,
                screen = HomeScreen,
                queue = emptyList(),
                queueIndex = -1,
                queueContainer = ContainerType.SINGLE,
                queueOffset = 0,
                isQueueVisible = false,
                partyGroups = emptyList(),
                isLoading = false,
                message = null
            )
        }
        // Runs after the queue has been cleared, so nothing queued from the previous server is
        // left to continue with.
        playerController.stop()
        refreshHome()
        loadUsers(false)
        // Reads the gaming switch as it stands in the state at this moment; when it is off, games
        // are loaded later by openGames or openGameLibrary.
        if (mutableUiState.value.gaming.isEnabled) {
            loadGames()
        }
    }

    /** Stops the watch party job (watchPartyJob) that follows the party list. */
    fun stopWatchPartyListener() {
        watchPartyJob?.cancel()
        watchPartyJob = null
    }

    /** A game source scan's progress: files scanned and games stored so far. */
    fun updateGameScanStatus(scanned: Int, stored: Int) {
        mutableUiState.update { state ->
            state.copy(gaming = state.gaming.copy(scannedFiles = scanned, matchedFiles = stored))
        }
    }

    fun markLoading() {
        mutableUiState.update { it.copy(isLoading = true, message = null) }
    }

    fun clearError() {
        mutableUiState.update { it.copy(message = null) }
    }

    fun showRequestError(error: Throwable) {
        // A null or blank message falls back to the generic text. The top-level loading flag is
        // cleared as well, so a failed load never leaves the spinner state set.
        val message = error.message?.takeUnless { it.isBlank() } ?: "The server could not complete that request"
        mutableUiState.update { it.copy(isLoading = false, message = message) }
    }

    fun showRetroAchievementsError(error: Throwable) {
        // Cancellations return before any logging, so cancelling connectJob for a new request
        // shows no error. Other failures clear isSigningIn and isRefreshing, so the account
        // controls leave their busy state.
        if (error is CancellationException) return
        Log.e("PelleNiaGames", "RetroAchievements operation failed", error)
        val message = error.message?.takeUnless { it.isBlank() } ?: "RetroAchievements could not complete that request"
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    retroAchievements = state.gaming.retroAchievements.copy(
                        isSigningIn = false,
                        isRefreshing = false,
                        message = message
                    )
                )
            )
        }
    }

    /**
     * Example: total 40 and matched 12 give the status "Matching artwork: 12 of 40".
     */
    fun setArtworkProgress(total: Int, matched: Int) {
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    artworkTotal = total,
                    artworkMatched = matched,
                    artworkStatus = "Matching artwork: $matched of $total"
                )
            )
        }
    }

    fun cycleSubtitleSize() {
        val value = playbackPreferences.value
        val sizes = SubtitleSize.entries
        // Steps to the next SubtitleSize entry and wraps from the last to the first. The new value
        // reaches playbackPreferences only when the settings flow emits it again, not from this
        // call.
        savePlaybackPreferences(value.copy(subtitleSize = sizes[(sizes.indexOf(value.subtitleSize) + 1) % sizes.size]))
    }

    fun refreshGames() {
        gameLibraryJob?.cancel()
        gameLibraryJob = viewModelScope.launch {
            // refresh runs on the IO dispatcher; its snapshot replaces the shown library through
            // applyGameLibrary.
            runCatching { withContext(Dispatchers.IO) { gameRepository.refresh() } }
                .onSuccess { applyGameLibrary(it) }
                .onFailure(::showGameError)
        }
    }

    fun cycleSubtitleStyle() {
        val value = playbackPreferences.value
        val styles = SubtitleStyle.entries
        savePlaybackPreferences(value.copy(subtitleStyle = styles[(styles.indexOf(value.subtitleStyle) + 1) % styles.size]))
    }

    fun syncGames() {
        gameSyncJob?.cancel()
        gameSyncJob = viewModelScope.launch {
            // gameSyncJob serves only this call, so a new sync cancels an older one while loads
            // and refreshes continue on their own job.
            runCatching { withContext(Dispatchers.IO) { gameStore.sync() } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
        }
    }

    fun disconnectRetroAchievements() {
        // Both RetroAchievements jobs are cancelled before the credentials file is cleared. The
        // state is then replaced whole, dropping the account, any game progress and the busy
        // flags.
        connectJob?.cancel()
        achievementsJob?.cancel()
        (retroAchievements.credentials as RetroAchievementsCredentials).prefs.edit().clear().apply()
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    retroAchievements = RetroAchievementsUiState(null, false, false, null, null, "RetroAchievements disconnected")
                )
            )
        }
    }

    fun syncRetroAchievements(force: Boolean) {
        // Does nothing without a stored username. Otherwise AccountRefreshJob kind 2 replaces any
        // connect or sync on connectJob, with force passed through.
        if ((retroAchievements.credentials as RetroAchievementsCredentials).username() == null) {
            return
        }
        connectJob?.cancel()
        connectJob = viewModelScope.launch { AccountRefreshJob(this@MainViewModel, force, 2).run() }
    }

    fun disconnectSupporter() {
        supporterJob?.cancel()
        // Removes only the access_token key and leaves the rest of the token store's preferences.
        supporterAccess.tokenStore.prefs.edit().remove("access_token").apply()
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    supporter = state.gaming.supporter.copy(
                        entitlement = null,
                        message = "Supporter access disconnected"
                    )
                )
            )
        }
    }

    fun refreshServers() {
        viewModelScope.launch {
            // scanningServers is cleared after discovery whether it succeeded or failed, because
            // runCatching keeps a failure from skipping the last update. A failure also shows
            // through showRequestError.
            mutableUiState.update { it.copy(scanningServers = true) }
            runCatching { mediaRepository.discoverServers() }
                .onSuccess { found -> mutableUiState.update { it.copy(servers = found) } }
                .onFailure(::showRequestError)
            mutableUiState.update { it.copy(scanningServers = false) }
        }
    }

    fun prefetchItem(item: MediaItem) {
        // Prefetches only playable items whose id is not in prefetchedItems. Failures are
        // discarded without a message.
        if (item.isPlayable() && !mutableUiState.value.prefetchedItems.containsKey(item.id)) {
            viewModelScope.launch { runCatching { mediaRepository.prefetch(item) } }
        }
    }

    fun refreshSupporter(force: Boolean) {
        // A check already in progress makes the call do nothing, so it is not cancelled and
        // restarted.
        if (mutableUiState.value.gaming.supporter.checking) {
            return
        }
        supporterJob?.cancel()
        // The supporter check with force as its user-initiated flag (AccountRefreshJob's supporter
        // branch): it verifies the stored token and reports the result in the supporter message.
        supporterJob = viewModelScope.launch { AccountRefreshJob(this@MainViewModel, force, 3).run() }
    }

    // Audio items without artwork are re-fetched so the player can show cover art.
    suspend fun resolveMusicArtwork(item: MediaItem): MediaItem {
        // Returns the item unchanged when it is not music, or when it already has a non-blank
        // poster, backdrop or album art URL, checked in that order.
        if (!isMusicItem(item)) return item
        val posterUrl = item.posterUrl
        if (posterUrl != null && !posterUrl.isBlank()) return item
        val backdropUrl = item.backdropUrl
        if (backdropUrl != null && !backdropUrl.isBlank()) return item
        val albumArtUrl = item.albumArtUrl
        if (albumArtUrl != null && !albumArtUrl.isBlank()) return item
        // Only an artless music item costs a details request. A failed request returns the
        // original item, so playback goes on without cover art.
        return runCatching { mediaRepository.getItemDetails(item.id).item }.getOrDefault(item)
    }

    fun addToCurrentContainer(item: MediaItem) {
        // Acts only while a ContainerContents screen is open, adding to that screen's container.
        // On success the screen's item list is not reloaded here.
        val screen = mutableUiState.value.screen as? ContainerContents ?: return
        viewModelScope.launch {
            runCatching { mediaRepository.addToContainer(screen.container, item) }.onFailure(::showRequestError)
        }
    }

    fun onFileAccessResult(granted: Boolean) {
        // The pending game is taken and cleared, and the prompt hidden, before acting, so a second
        // result finds no game. Granted access with no pending game does nothing. Denied access
        // shows the message even when no game was pending.
        val game = pendingFileAccessGame
        pendingFileAccessGame = null
        mutableUiState.update { it.copy(gaming = it.gaming.copy(isFileAccessPromptVisible = false)) }
        if (granted && game != null) {
            launchGame(game)
            return
        }
        if (!granted) {
            showGameError(IllegalStateException("Allow file management access to launch network games with RetroArch"))
        }
    }

    fun removeFromQueue(index: Int) {
        val state = mutableUiState.value
        // During a watch party, only entries carrying a partyEntryId are removed, through the
        // party manager; the local queue is not changed here.
        if (state.watchParty.isActive()) {
            val entry = state.queue.getOrNull(index)
            if (entry != null) {
                val entryId = entry.partyEntryId
                if (entryId != null) {
                    runPartyAction(null) { watchPartyManager.removeFromPartyQueue(entryId, index) }
                    return
                }
            }
        } else {
            // Example: queue [a,b,c,d] playing index 2 (c). Removing 0 gives [b,c,d] at index 1,
            // still c. Removing 2 keeps index 2, now d. Removing the last entry while it plays
            // moves the index to the new last. An out-of-range index leaves the state as it is.
            mutableUiState.update { current ->
                if (index >= 0 && index < current.queue.size) {
                    var currentIndex = current.queueIndex
                    val queue = current.queue.toMutableList()
                    queue.removeAt(index)
                    if (queue.isEmpty()) {
                        currentIndex = -1
                    } else if (index < currentIndex) {
                        currentIndex--
                    } else if (currentIndex >= queue.size) {
                        currentIndex = queue.lastIndex
                    }
                    current.copy(
                        queue = queue,
                        queueIndex = currentIndex,
                        queueContainer = ContainerType.USER_QUEUE,
                        queueOffset = 0,
                        isQueueVisible = false
                    )
                } else {
                    current
                }
            }
        }
    }

    fun focusItem(item: MediaItem) {
        mutableUiState.update { it.copy(focusedItem = item) }
    }

    /**
     * Unlike navigateTo, replaces the screen without pushing the current one onto the back stack.
     */
    fun setScreen(screen: Screen) {
        mutableUiState.update { it.copy(screen = screen) }
    }

    fun rescanGame(game: LocalGame) {
        viewModelScope.launch {
            // There is no job field, so overlapping rescans each apply their own snapshot and the
            // last to finish wins.
            runCatching { withContext(Dispatchers.IO) { gameRepository.rescan(game) } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
        }
    }

    fun openEmulatorFrontend() {
        // Refused while a game launch is in progress, shown by gaming.isLaunching.
        if (mutableUiState.value.gaming.isLaunching) {
            return
        }
        viewModelScope.launch {
            runCatching { emulatorLauncher.openRetroArch() }.onFailure(::showGameError)
        }
    }

    fun reloadPlayback(audioStreamIndex: Int?, subtitleStreamIndex: Int?, subtitlesEnabled: Boolean, positionMs: Long) {
        // Only works on the Player screen, whose plan is reused. ResolveItemCoroutine receives the
        // position and the new audio and subtitle choices.
        val screen = mutableUiState.value.screen as? Player ?: return
        val plan = screen.plan
        viewModelScope.launch {
            ResolveItemCoroutine(this@MainViewModel, plan, positionMs, audioStreamIndex, subtitleStreamIndex, subtitlesEnabled).invokeSuspend(this)
        }
    }

    /**
     * True only when the active server has an id equal to the first saved server's id. No active
     * server, a null id or no saved servers give false. openServerSettings, loginUser and
     * openUsers check it.
     */
    fun isPrimaryServer(): Boolean {
        val activeServer = mutableUiState.value.activeServer
        if (activeServer != null) {
            val activeId = activeServer.id
            if (activeId != null) {
                val primary = savedServers.value.firstOrNull()
                return primary?.id == activeId
            }
        }
        return false
    }

    /**
     * The optional message is shown only after the action succeeds; failures go to
     * showRequestError.
     */
    fun runPartyAction(message: String?, action: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            runCatching { action() }
                .onSuccess { if (message != null) mutableUiState.update { it.copy(message = message) } }
                .onFailure(::showRequestError)
        }
    }

    // The party calls the view model makes on the repository, run by the first commit's coroutines,
    // which act through this view model's party manager.

    /** Pauses (true) or resumes (false) the party's playback: TogglePlaybackCoroutine. */
    private suspend fun JellyfinRepository.setPartyPaused(paused: Boolean) {
        TogglePlaybackCoroutine(paused, this@MainViewModel).invokeSuspend()
    }

    /** Adds the item at the end of the party's queue: syncSelectionToQueue. */
    private suspend fun JellyfinRepository.addToPartyQueue(item: MediaItem) {
        this@MainViewModel.syncSelectionToQueue(item)
    }

    /** Takes every entry out of the party's queue: WatchPartyPlaybackAction.removeQueuedItems. */
    private suspend fun JellyfinRepository.clearPartyQueue() {
        WatchPartyPlaybackAction(this@MainViewModel).removeQueuedItems()
    }

    fun playItem(item: MediaItem, forceLocal: Boolean) {
        val party = mutableUiState.value.watchParty
        // In an active party, unless local playback is forced, the whole party plays the current
        // queue, or the item alone when the queue is empty.
        if (party.isActive() && !forceLocal) {
            val url = item.urlToPlay
            if (url != null && url.startsWith("file://")) {
                mutableUiState.update { it.copy(message = "Downloaded files cannot be shared in a watch party") }
                return
            }
            val queue = mutableUiState.value.queue
            val items = if (queue.isEmpty()) listOf(item) else queue
            val found = items.indexOfFirst { it.id == item.id }
            // Example: queue [x,y,z] and item y start at index 1. An item not in the queue falls
            // back to index 0, so x starts.
            val index = if (found >= 0) found else 0
            viewModelScope.launch {
                runCatching { mediaRepository.startPartyPlayback(items, index) }.onFailure(::showRequestError)
            }
            return
        }
        // A downloaded copy plays from its file; otherwise the stream (direct stream always
        // allowed; bitrate, direct play and subtitle settings from the current preferences) plays
        // on a connected cast device, or in the local player when forced or with none.
        viewModelScope.launch { startPlayback(item, if (forceLocal) PlaybackTarget.LOCAL else PlaybackTarget.CAST) }
    }

    /**
     * Plays [item] on its own (the resume prompt's Resume and Start over): the queue becomes the item
     * alone, so no earlier album or season stays queued after it.
     */
    fun playItemDirectly(item: MediaItem) {
        mutableUiState.update {
            it.copy(queue = listOf(item), queueIndex = 0, queueContainer = ContainerType.SINGLE, queueOffset = 0, isQueueVisible = false)
        }
        playItem(item, false)
    }

    fun openMediaContainer(container: MediaContainer) {
        // The browser's itemToAdd chooses the mode. Null opens the container's contents, emptying
        // the list first so the previous container's items do not show while loading. A set item
        // is added to the chosen container, and the screen goes back on success.
        val browser = mutableUiState.value.screen as? ContainerBrowser ?: return
        val item = browser.itemToAdd
        if (item == null) {
            navigateTo(ContainerContents(container))
            mutableUiState.update { it.copy(containerItems = emptyList()) }
            viewModelScope.launch {
                runCatching { mediaRepository.getContainerItems(container) }
                    .onSuccess { items -> mutableUiState.update { it.copy(containerItems = items) } }
                    .onFailure(::showRequestError)
            }
            return
        }
        viewModelScope.launch {
            runCatching { mediaRepository.addToContainer(container, item) }
                .onSuccess { navigateBack() }
                .onFailure(::showRequestError)
        }
    }

    fun setTab(tab: ContentSpec) {
        mutableUiState.update { it.copy(tab = tab) }
    }

    /** The server's users into the state (AccountRefreshJob 0); force is a user-initiated refresh. */
    fun loadUsers(force: Boolean) {
        viewModelScope.launch { AccountRefreshJob(this@MainViewModel, force, 0).run() }
    }

    fun setGameTab(tab: GameTab) {
        mutableUiState.update { it.copy(gaming = it.gaming.copy(tab = tab)) }
    }

    fun loadGames() {
        // Uses the same job as refreshGames. openGames and openGameLibrary call it while no
        // systems are shown; onServerConnected calls it when gaming is on.
        gameLibraryJob?.cancel()
        gameLibraryJob = viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { gameRepository.load() } }
                .onSuccess { applyGameLibrary(it) }
                .onFailure(::showGameError)
        }
    }

    fun setGenreFilter(genre: String?) {
        val browser = mutableUiState.value.libraryBrowser
        // Only for a non-recommended tab sorted by genre. The request is trimmed, and blank
        // becomes null, which clears the filter.
        if (browser.tab != LibraryTab.RECOMMENDED && browser.sort == LibrarySortOption.GENRE) {
            val requested = genre?.trim()?.toString()?.takeIf { it.isNotEmpty() }
            // A name missing from the loaded genres, compared ignoring case, is ignored. Example:
            // genres [Drama] accept "  drama ", which becomes "drama" and reloads page 0 with that
            // filter.
            if (requested != null && browser.genres.none { it.equals(requested, ignoreCase = true) }) {
                return
            }
            // The same genre ignoring case, or null to null, means no reload.
            if (!browser.selectedGenre.equals(requested, ignoreCase = true)) {
                mutableUiState.update { state ->
                    state.copy(
                        focusedItem = null,
                        libraryBrowser = state.libraryBrowser.copy(
                            items = emptyList(),
                            totalCount = 0,
                            selectedGenre = requested,
                            hasMore = false,
                            cursor = null
                        )
                    )
                }
                refreshLibraryContent(true)
            }
        }
    }

    fun refreshHome() {
        // Home and libraries load in parallel. Only the home load sets isLoading through
        // markLoading and clears it on success. A failure of either clears isLoading through
        // showRequestError, even while the other is still loading.
        viewModelScope.launch {
            markLoading()
            runCatching { mediaRepository.getHome() }
                .onSuccess { home -> mutableUiState.update { it.copy(home = home, isLoading = false) } }
                .onFailure(::showRequestError)
        }
        viewModelScope.launch {
            runCatching { mediaRepository.getLibraries() }
                .onSuccess { libraries -> mutableUiState.update { it.copy(libraries = libraries) } }
                .onFailure(::showRequestError)
        }
    }

    fun setSortOrder(sort: LibrarySortOption) {
        val browser = mutableUiState.value.libraryBrowser
        if (browser.tab != LibraryTab.RECOMMENDED) {
            // A new sort empties the page and the genre filter. It fetches genres first when the
            // sort is GENRE, then reloads from index 0.
            if (browser.sort != sort) {
                mutableUiState.update { state ->
                    state.copy(
                        focusedItem = null,
                        libraryBrowser = state.libraryBrowser.copy(
                            items = emptyList(),
                            totalCount = 0,
                            sort = sort,
                            selectedGenre = null,
                            hasMore = false,
                            cursor = null
                        )
                    )
                }
                if (sort == LibrarySortOption.GENRE) {
                    openGenre()
                }
                refreshLibraryContent(true)
                return
            }
            // Choosing the same sort again only retries the genre fetch, when no genres are loaded
            // and none are loading.
            if (sort == LibrarySortOption.GENRE && browser.genres.isEmpty() && !browser.isLoadingGenres) {
                openGenre()
            }
        }
    }

    fun openGenre() {
        val browser = mutableUiState.value.libraryBrowser
        val library = browser.library
        if (library != null) {
            val tab = browser.tab
            // Needs a library, a non-recommended tab and the genre sort. The item kinds come from
            // libraryItemKinds for the same library and tab as the page query.
            if (tab != LibraryTab.RECOMMENDED && browser.sort == LibrarySortOption.GENRE) {
                val kinds = libraryItemKinds(library, tab)
                genreJob?.cancel()
                mutableUiState.update { it.copy(libraryBrowser = it.libraryBrowser.copy(isLoadingGenres = true)) }
                genreJob = viewModelScope.launch {
                    runCatching { mediaRepository.getGenres(library.id, kinds, tab) }
                        .onSuccess { genres ->
                            mutableUiState.update {
                                it.copy(libraryBrowser = it.libraryBrowser.copy(genres = genres, isLoadingGenres = false))
                            }
                        }
                        .onFailure { error ->
                            if (error !is CancellationException) {
                                mutableUiState.update {
                                    it.copy(libraryBrowser = it.libraryBrowser.copy(isLoadingGenres = false))
                                }
                            }
                            showRequestError(error)
                        }
                }
            }
        }
    }

    fun setRecommendationTab(tab: LibraryTab) {
        if (mutableUiState.value.libraryBrowser.tab != tab) {
            genreJob?.cancel()
            val recommended = LibraryTab.RECOMMENDED
            // Switching to RECOMMENDED keeps the loaded page, count, hasMore and cursor. Any other
            // tab starts empty. Genres, the genre filter and both loading flags are reset either
            // way.
            mutableUiState.update { state ->
                val browser = state.libraryBrowser
                state.copy(
                    focusedItem = null,
                    libraryBrowser = browser.copy(
                        items = if (tab == recommended) browser.items else emptyList(),
                        totalCount = if (tab == recommended) browser.totalCount else 0,
                        tab = tab,
                        genres = emptyList(),
                        selectedGenre = null,
                        isLoadingGenres = false,
                        isLoading = false,
                        hasMore = if (tab == recommended) browser.hasMore else false,
                        cursor = if (tab == recommended) browser.cursor else null
                    )
                )
            }
            // Non-recommended tabs reload from index 0; a genre-sorted browser also fetches its
            // genres for the new tab.
            if (tab != recommended) {
                refreshLibraryContent(true)
                if (mutableUiState.value.libraryBrowser.sort == LibrarySortOption.GENRE) {
                    openGenre()
                    return
                }
            }
        }
    }

    fun refreshLibraryContent(reset: Boolean) {
        val browser = mutableUiState.value.libraryBrowser
        val library = browser.library
        val tab = browser.tab
        // Paging (reset false) is ignored while a page is loading, and stops once hasMore is
        // false. A reset cancels libraryJob and starts over.
        if (library == null || tab == LibraryTab.RECOMMENDED || !reset && (browser.isLoading || !browser.hasMore)) {
            return
        }
        // Example: with 50 items loaded, the next page starts at index 50; a reset starts at 0.
        val startIndex = if (reset) 0 else browser.items.size
        val sort = browser.sort
        val cursor = browser.cursor
        val genre = browser.selectedGenre
        if (reset) {
            libraryJob?.cancel()
        }
        // The top-level isLoading is true only for a reset. A page load marks only the browser's
        // own isLoading, which the guard above checks.
        mutableUiState.update { state ->
            val current = state.libraryBrowser
            state.copy(
                libraryBrowser = current.copy(
                    items = if (reset) emptyList() else current.items,
                    totalCount = if (reset) 0 else current.totalCount,
                    isLoading = true,
                    hasMore = if (reset) false else current.hasMore
                ),
                isLoading = reset
            )
        }
        libraryJob = viewModelScope.launch {
            // PagedListLoader receives the browser read at the start of this call, before
            // isLoading was set, along with the reset flag, the cursor and the genre.
            PagedListLoader(this@MainViewModel, library, sort, startIndex, cursor, genre, emptySet(), browser, reset).run()
        }
    }

    fun selectServer(server: ServerCandidate) {
        val serverId = server.id
        val stored = server.isStored
        // A stored server other than the active one, or any stored server when there is no active
        // id, connects and resets through onServerConnected. The already-active server only
        // returns home with a cleared back stack and does not reconnect.
        if (stored) {
            val activeId = mutableUiState.value.activeServer?.id
            if (!stored || activeId == null || activeId.isBlank() || serverId != activeId) {
                viewModelScope.launch {
                    runCatching { mediaRepository.connect(serverId) }
                        .onSuccess { onServerConnected(it) }
                        .onFailure(::showRequestError)
                }
                return
            }
            serverJob?.cancel()
            backStack.clear()
            mutableUiState.update {
                it.copy(
                    isAddingServer = false,
                    serverPrompt = ServerIdle,
                    screen = HomeScreen,
                    isLoading = false,
                    message = null
                )
            }
        } else {
            // A server that is not stored opens the login prompt for it; the connection is made
            // after login.
            serverJob?.cancel()
            mutableUiState.update { it.copy(serverPrompt = ServerLogin(server), isLoading = false, message = null) }
        }
    }

    fun loadAchievements(game: LocalGame) {
        // Without a username, only the game's progress is reset. Otherwise GameplayMetadataJob
        // kind 2 replaces any earlier achievements load.
        if ((retroAchievements.credentials as RetroAchievementsCredentials).username() == null) {
            mutableUiState.update { state ->
                state.copy(
                    gaming = state.gaming.copy(
                        retroAchievements = state.gaming.retroAchievements.copy(
                            isRefreshing = false,
                            gameId = game.id,
                            gameProgress = null
                        )
                    )
                )
            }
            return
        }
        achievementsJob?.cancel()
        achievementsJob = viewModelScope.launch { GameplayMetadataJob(this@MainViewModel, game, 2).invoke(this) }
    }

    fun assignGameSlot(game: LocalGame, slot: app.game.ArtworkKind, artworkId: String?) {
        viewModelScope.launch {
            // Runs on IO. A null artworkId is passed to the repository unchanged.
            runCatching { withContext(Dispatchers.IO) { artworkStore.assignSlot(game, slot, artworkId) } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
        }
    }

    fun loadServerActivity(force: Boolean) {
        viewModelScope.launch {
            // Writes serverActivity, which is kept outside AppUiState. force is passed to the
            // repository.
            runCatching { mediaRepository.getActivity(force) }
                .onSuccess { serverActivity.value = it }
                .onFailure(::showRequestError)
        }
    }

    fun setSystemPackage(systemId: String, packageName: String) {
        val store = container.emulatorPackageStore
        // The stored package and the state's map change at once. refreshArtwork then matches
        // artwork again, which it skips while a metadata scan runs or no systems are loaded.
        store.prefs.edit().putString(systemId, packageName).apply()
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    emulatorPackages = state.gaming.emulatorPackages + (systemId to packageName)
                )
            )
        }
        refreshArtwork()
    }

    fun assignGameArtwork(game: LocalGame, coverUrl: String?, backgroundUrl: String?) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { artworkStore.assignArtwork(game, coverUrl, backgroundUrl) } }
                .onSuccess { applyGameLibrary(it) }
                .onFailure(::showGameError)
        }
    }

    fun openLibraries() {
        // Libraries are fetched only when none are held; refreshHome refetches them on each home
        // refresh.
        navigateTo(LibrariesScreen)
        if (mutableUiState.value.libraries.isEmpty()) {
            viewModelScope.launch {
                runCatching { mediaRepository.getLibraries() }
                    .onSuccess { libraries -> mutableUiState.update { it.copy(libraries = libraries) } }
                    .onFailure(::showRequestError)
            }
        }
    }

    fun setSystemEnabled(systemId: String, enabled: Boolean) {
        val store = container.gamePreferencesStore
        // Reads, changes and saves the stored game preferences on the calling thread, then copies
        // the new set into the state. Using a set makes repeated calls idempotent.
        val preferences = store.load()
        val disabled = preferences.disabledSystems.toMutableSet()
        if (enabled) {
            disabled.remove(systemId)
        } else {
            disabled.add(systemId)
        }
        val updated = preferences.copy(disabledSystems = disabled)
        store.save(updated)
        mutableUiState.update { it.copy(gaming = it.gaming.copy(disabledSystems = updated.disabledSystems)) }
    }

    fun openFavorites() {
        navigateTo(FavoritesScreen)
        // Refetches every time; the previous favorites stay in the state until the fetch returns.
        viewModelScope.launch {
            runCatching { mediaRepository.getFavorites() }
                .onSuccess { items -> mutableUiState.update { it.copy(favorites = items) } }
                .onFailure(::showRequestError)
        }
    }

    fun setRegionsForSystem(regions: Set<String>) {
        // Applies to the selected system only. An empty set removes the system's entry instead of
        // storing an empty one. The selected game is cleared as well.
        val systemId = mutableUiState.value.gaming.selectedSystemId
        if (systemId != null) {
            val store = container.gamePreferencesStore
            val preferences = store.load()
            val map = preferences.regions.toMutableMap()
            if (regions.isEmpty()) map.remove(systemId) else map.put(systemId, regions)
            val updated = preferences.copy(regions = map)
            store.save(updated)
            mutableUiState.update {
                it.copy(gaming = it.gaming.copy(selectedGame = null, regions = updated.regions))
            }
        }
    }

    fun openGames() {
        // Does nothing while gaming is off. Otherwise it loads the library on first use or
        // refreshes it, then starts the installed refresh, a sync, a forced RetroAchievements sync
        // and a forced supporter check, all running in parallel.
        if (!mutableUiState.value.gaming.isEnabled) {
            return
        }
        navigateTo(GamesHomeScreen)
        if (mutableUiState.value.gaming.systems.isEmpty()) {
            loadGames()
        } else {
            refreshGames()
        }
        loadGameExtras()
        syncGames()
        syncRetroAchievements(true)
        refreshSupporter(true)
    }

    fun setSystemSelected(systemId: String, selected: Boolean) {
        val store = container.gamePreferencesStore
        val preferences = store.load()
        val systems = preferences.selectedSystems.toMutableList()
        // The system is removed, then added again when selected, so it appears only once and moves
        // to the end. Example: [snes, gba] with snes selected again becomes [gba, snes].
        systems.remove(systemId)
        if (selected) {
            systems.add(systemId)
        }
        val updated = preferences.copy(selectedSystems = systems)
        store.save(updated)
        mutableUiState.update { it.copy(gaming = it.gaming.copy(selectedSystems = updated.selectedSystems)) }
    }

    fun openGameLibrary() {
        if (!mutableUiState.value.gaming.isEnabled) {
            return
        }
        navigateTo(GamesLibraryScreen)
        // The first open loads the library; later opens refresh it. The screen is shown before
        // either finishes.
        if (mutableUiState.value.gaming.systems.isEmpty()) {
            loadGames()
            return
        }
        refreshGames()
    }

    fun setShowHidden(show: Boolean) {
        val store = container.gamePreferencesStore
        val updated = store.load().copy(showHidden = show)
        store.save(updated)
        mutableUiState.update { it.copy(gaming = it.gaming.copy(showHidden = updated.showHidden)) }
    }

    fun goHome() {
        // Cancels the details, library, genre and search jobs so their late results do not land on
        // the home screen. homeResetCount changes on every call, even when home is already shown.
        backStack.clear()
        itemJob?.cancel()
        libraryJob?.cancel()
        genreJob?.cancel()
        searchJob?.cancel()
        mutableUiState.update { state ->
            state.copy(
                screen = HomeScreen,
                homeResetCount = state.homeResetCount + 1L,
                recommendations = null,
                details = null,
                personDetails = null,
                focusedItem = state.home.rails.firstNotNullOfOrNull { it.typedItems.firstOrNull() },
                containerItems = emptyList(),
                isLoading = false,
                message = null
            )
        }
        // Home is refetched only when no rails are held.
        if (mutableUiState.value.home.rails.isEmpty()) {
            refreshHome()
        }
    }

    fun showGameError(error: Throwable) {
        // Cancellations from replaced jobs are ignored. Other errors are logged, emulatorStatus is
        // cleared, and the message is set both as the game error and as the app-wide message.
        if (error is CancellationException) return
        Log.e("PelleNiaGames", "Game operation failed", error)
        val message = error.message?.takeUnless { it.isBlank() } ?: "The game library could not complete that action"
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(emulatorStatus = null, errorMessage = message),
                message = message
            )
        }
    }

    fun openPlaylists() {
        openContainer(ContainerKind.PLAYLIST, null)
    }

    fun playShuffled(items: List<MediaItem>) {
        // Only playable items are kept, shuffled and queued as a user queue starting at index 0.
        // An empty result shows a message instead.
        val playable = items.filter { it.isPlayable() }.toMutableList()
        Collections.shuffle(playable)
        if (playable.isEmpty()) {
            mutableUiState.update { it.copy(message = "No playable media found") }
            return
        }
        mutableUiState.update {
            it.copy(
                queue = playable,
                queueIndex = 0,
                queueContainer = ContainerType.USER_QUEUE,
                queueOffset = 0,
                isQueueVisible = false
            )
        }
        playItem(playable.first(), false)
    }

    fun openSettings() {
        navigateTo(SettingsScreen)
    }

    fun refreshLibrary() {
        val browser = mutableUiState.value.libraryBrowser
        // Needs an open library. Success only reports that the server started the refresh; the
        // shown page is not reloaded.
        val library = browser.library ?: return
        viewModelScope.launch {
            runCatching { mediaRepository.refreshLibrary(library.id) }
                .onSuccess { mutableUiState.update { it.copy(message = "Library refresh started") } }
                .onFailure(::showRequestError)
        }
    }

    fun openPlaybackSettings() {
        navigateTo(PlaybackSettingsScreen)
    }

    fun openPhotos(items: List<MediaItem>) {
        // Only image items are kept. The viewer opens on the first one, with the filtered list; an
        // album without images shows a message instead.
        val photos = items.filter { it.getMediaType() == MediaKind.IMAGE }
        if (photos.isEmpty()) {
            mutableUiState.update { it.copy(message = "This album does not contain any photos") }
            return
        }
        navigateTo(PhotoViewer(photos.first(), photos, true))
    }

    fun openServerSettings() {
        navigateTo(ServerSettingsScreen)
        // The user list is loaded only on the primary server.
        if (isPrimaryServer()) {
            loadUsers(true)
        }
    }

    fun loginUser(user: UserProfile, password: String, remember: Boolean) {
        // Ignored without any message unless the active server is the primary one.
        if (!isPrimaryServer()) {
            return
        }
        viewModelScope.launch {
            runCatching { mediaRepository.saveUser(user, password, remember) }.onFailure(::showRequestError)
        }
    }

    fun openActivity() {
        navigateTo(ActivityScreen)
        loadServerActivity(true)
    }

    fun toggleDirectPlay() {
        val value = playbackPreferences.value
        savePlaybackPreferences(value.copy(allowDirectPlay = !value.allowDirectPlay))
    }

    fun openContainer(kind: ContainerKind, item: MediaItem?) {
        // The browser is shown before the containers arrive; the previous containers list stays in
        // the state until then.
        navigateTo(ContainerBrowser(kind, item))
        viewModelScope.launch {
            runCatching { mediaRepository.getContainers(kind) }
                .onSuccess { items -> mutableUiState.update { it.copy(containers = items) } }
                .onFailure(::showRequestError)
        }
    }

    fun toggleFavorite() {
        // The shown flag changes only after the server confirms, and only when the details on
        // screen are still for the same item.
        val details = mutableUiState.value.details ?: return
        val item = details.item
        val favorite = !item.isFavorite
        val updated = item.copy(isFavorite = favorite)
        viewModelScope.launch {
            runCatching { mediaRepository.setFavorite(item.id, favorite) }
                .onSuccess { mutableUiState.update { if (it.details?.item?.id == item.id) it.copy(details = details.copy(item = updated)) else it } }
                .onFailure(::showRequestError)
        }
    }

    fun openDetails(item: MediaItem) {
        // The previous details are cleared first, so the screen never shows another item's details
        // while loading.
        navigateTo(Details(item.id))
        mutableUiState.update { it.copy(details = null, focusedItem = item) }
        loadDetails(item.id)
    }

    private fun loadDetails(itemId: String) {
        // Replacing itemJob means only the latest details load writes; navigateBack also reloads
        // details through here.
        itemJob?.cancel()
        itemJob = viewModelScope.launch {
            runCatching { mediaRepository.getItemDetails(itemId) }
                .onSuccess { details -> mutableUiState.update { it.copy(details = details) } }
                .onFailure(::showRequestError)
        }
    }

    fun clearGameArtwork(game: LocalGame) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { gameRepository.clearArtwork(game) } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
        }
    }

    fun selectGame(game: LocalGame) {
        // The achievements view is reset to this game before loadAchievements runs. Full details
        // then load on IO in parallel with it.
        navigateTo(GameDetailsScreen(game.id))
        mutableUiState.update { state ->
            state.copy(
                gaming = state.gaming.copy(
                    selectedGame = game,
                    retroAchievements = state.gaming.retroAchievements.copy(
                        isRefreshing = false,
                        gameId = game.id,
                        gameProgress = null,
                        message = null
                    ),
                    errorMessage = null
                )
            )
        }
        loadAchievements(game)
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { gameRepository.loadDetails(game) } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
        }
    }

    fun toggleGames() {
        // The state flips only after the switch is saved. The home redirect runs at once, when
        // turning gaming off (enabled was true) while a games screen is open.
        val enabled = mutableUiState.value.gaming.isEnabled
        viewModelScope.launch {
            runCatching { container.settingsRepository.setGamingEnabled(!enabled) }
                .onSuccess { mutableUiState.update { it.copy(gaming = it.gaming.copy(isEnabled = !enabled)) } }
                .onFailure(::showGameError)
        }
        val screen = mutableUiState.value.screen
        val onGames = screen == GamesLibraryScreen || screen == GamesHomeScreen ||
            screen is GameSystemScreen || screen is GameDetailsScreen
        if (enabled && onGames) {
            goHome()
        }
    }

    fun openSystemDetails(systemId: String) {
        // Sets the screen directly rather than through navigateTo, so the current screen is not
        // pushed onto the back stack. The library tab and a cleared game selection come with it.
        mutableUiState.update { state ->
            state.copy(
                screen = GameSystemScreen(systemId),
                gaming = state.gaming.copy(
                    selectedSystemId = systemId,
                    selectedGame = null,
                    tab = GameTab.LIBRARY
                ),
                message = null
            )
        }
    }

    fun togglePlayed() {
        // Needs loaded details. The flipped played flag is handed to MarkWatchedCoroutine.
        val details = mutableUiState.value.details ?: return
        val played = !details.item.isPlayed
        viewModelScope.launch {
            MarkWatchedCoroutine(this@MainViewModel, details, played).invokeSuspend(this)
        }
    }

    fun selectLibrary(library: Library) {
        navigateTo(LibraryScreen(library.id, library.name))
        // The first tab follows the library's content type ordinal: 2, 6 and 12 take the library
        // tab; 7 to 10 and 13 take folders; 11 takes channels; any other takes recommendations.
        val tab = when (library.contentType.ordinal) {
            2, 6, 12 -> LibraryTab.LIBRARY
            7, 8, 9, 10, 13 -> LibraryTab.FOLDERS
            11 -> LibraryTab.CHANNELS
            else -> LibraryTab.RECOMMENDED
        }
        // The browser is rebuilt for the new library, keeping only the view and column settings.
        mutableUiState.update { state ->
            val current = state.libraryBrowser
            state.copy(
                recommendations = null,
                libraryBrowser = LibraryBrowser(library, tab, current.view, current.columns, 0),
                focusedItem = null
            )
        }
        if (tab != LibraryTab.RECOMMENDED) {
            refreshLibraryContent(true)
            return
        }
        // Recommendation libraries fetch sections instead of a page, and store them in both
        // recommendations and the browser.
        viewModelScope.launch {
            runCatching { mediaRepository.getRecommendations(library) }
                .onSuccess { sections -> mutableUiState.update { it.copy(recommendations = sections, libraryBrowser = it.libraryBrowser.copy(recommended = sections)) } }
                .onFailure(::showRequestError)
        }
    }

    fun toggleSkipIntro() {
        val value = playbackPreferences.value
        savePlaybackPreferences(value.copy(skipIntro = !value.skipIntro))
    }

    fun openPerson(person: MediaPerson) {
        // A person without an id cannot be opened.
        val personId = person.id ?: return
        navigateTo(Person(personId, person.name))
        mutableUiState.update { it.copy(personDetails = null, focusedItem = null) }
        viewModelScope.launch {
            runCatching { mediaRepository.getPersonDetails(person) }
                .onSuccess { details -> mutableUiState.update { it.copy(personDetails = details) } }
                .onFailure(::showRequestError)
        }
    }

    fun toggleSubtitles() {
        val value = playbackPreferences.value
        savePlaybackPreferences(value.copy(subtitlesEnabled = !value.subtitlesEnabled))
    }

    fun forgetSystem(systemId: String) {
        // Removes the stored emulator package for the system; the state's emulatorPackages map is
        // not changed here.
        val result = runCatching { container.emulatorPackageStore.prefs.edit().remove(systemId).apply() }
        val error = result.exceptionOrNull()
        if (error != null) {
            showGameError(error)
        }
    }

    fun toggleAutoPlay() {
        val value = playbackPreferences.value
        savePlaybackPreferences(value.copy(autoPlayNext = !value.autoPlayNext))
    }

    fun addSystem(
        systemId: String,
        name: String,
        location: String,
        userName: String,
        password: String,
        domain: String,
        artworkTypes: Set<String>
    ) {
        viewModelScope.launch {
            // Adds an SMB folder source for the system with the given credentials and extra
            // artwork types, then applies the returned snapshot.
            runCatching {
                gameRepository.addSmbFolder(systemId, name, location, userName, password, domain, artworkTypes)
            }.onSuccess { applyGameLibrary(it) }
                .onFailure(::showGameError)
        }
    }

    fun openUsers() {
        if (!isPrimaryServer()) {
            return
        }
        navigateTo(UsersScreen)
        loadUsers(true)
    }

    fun togglePartyPause() {
        // The party counts as paused when its state text contains "pause" in any case, for example
        // "Paused". The opposite is requested, and the message names it.
        val paused = mutableUiState.value.watchParty.state.contains("pause", ignoreCase = true)
        runPartyAction(if (paused) "Resuming the watch party" else "Pausing the watch party") {
            mediaRepository.setPartyPaused(!paused)
        }
    }

    fun addToQueue(item: MediaItem) {
        val name = item.name
        // In a party, the item goes to the party queue. Locally, an id already queued is reported
        // but not added again. Either way the queue becomes a user queue.
        if (mutableUiState.value.watchParty.isActive()) {
            runPartyAction("$name added to the party queue") { mediaRepository.addToPartyQueue(item) }
            return
        }
        mutableUiState.update { state ->
            if (state.queue.any { it.id == item.id }) {
                state.copy(
                    queueContainer = ContainerType.USER_QUEUE,
                    queueOffset = 0,
                    isQueueVisible = false,
                    message = "$name is already in the queue"
                )
            } else {
                state.copy(
                    queue = state.queue + item,
                    queueContainer = ContainerType.USER_QUEUE,
                    queueOffset = 0,
                    isQueueVisible = false,
                    message = "$name added to queue"
                )
            }
        }
    }

    fun playTrack(item: MediaItem) {
        val type = item.type
        // An album fetches its tracks and plays from the first of them as an album queue; an album
        // with no tracks plays nothing.
        if (type.equals("MusicAlbum", ignoreCase = true)) {
            viewModelScope.launch {
                runCatching { mediaRepository.getAlbumTracks(item) }
                    .onSuccess { tracks -> tracks.firstOrNull()?.let { playAlbumTrack(it, tracks) } }
                    .onFailure(::showRequestError)
            }
            return
        }
        val state = mutableUiState.value
        val queueContainer = state.queueContainer
        val queue = state.queue
        // With a non-empty user queue, the item is moved to the front and played. Example: [a,b,c]
        // with c give [c,a,b]; an item x not queued gives [x,a,b,c].
        if (queueContainer == ContainerType.USER_QUEUE && !queue.isEmpty()) {
            val rest = queue.filter { it.id != item.id }
            mutableUiState.update {
                it.copy(queue = listOf(item) + rest, queueIndex = 0, queueOffset = 0, isQueueVisible = false)
            }
            playItem(item, false)
            return
        }
        // Outside a user queue, an episode gets its season's episodes as the queue; any other item
        // plays alone.
        if (type.equals("Episode", ignoreCase = true)) {
            playEpisode(item)
            return
        }
        mutableUiState.update {
            it.copy(
                queue = listOf(item),
                queueIndex = 0,
                queueContainer = ContainerType.SINGLE,
                queueOffset = 0,
                isQueueVisible = false
            )
        }
        playItem(item, false)
    }

    private fun playEpisode(item: MediaItem) {
        viewModelScope.launch {
            // The item is looked up among the fetched episodes. If it is missing, index 0 and the
            // first episode play; an empty list leaves the queue empty and plays the item.
            runCatching { mediaRepository.getEpisodes(item) }
                .onSuccess { episodes ->
                    val index = episodes.indexOfFirst { it.id == item.id }.coerceAtLeast(0)
                    mutableUiState.update {
                        it.copy(
                            queue = episodes,
                            queueIndex = index,
                            queueContainer = ContainerType.SINGLE,
                            queueOffset = 0,
                            isQueueVisible = false
                        )
                    }
                    playItem(episodes.getOrElse(index) { item }, false)
                }
                .onFailure(::showRequestError)
        }
    }

    fun savePlaybackPreferences(preferences: PlaybackPreferences) {
        // The state picks up the saved values through the settings flow feeding
        // playbackPreferences, not from this call.
        viewModelScope.launch { container.settingsRepository.savePlaybackPreferences(preferences) }
    }

    fun playNextTrack() {
        val state = mutableUiState.value
        // In a party, the next local entry, possibly null, goes to the party manager. Locally, the
        // end of the queue goes back from the player; otherwise the index advances and the next
        // item plays.
        val nextIndex = state.queueIndex + 1
        val next = state.queue.getOrNull(nextIndex)
        if (state.watchParty.isActive()) {
            runPartyAction(null) { watchPartyManager.playNextInParty(next) }
            return
        }
        if (next == null) {
            mutableUiState.update { it.copy(queueOffset = 0, isQueueVisible = false) }
            navigateBack()
            return
        }
        mutableUiState.update { it.copy(queueIndex = nextIndex) }
        playItem(next, false)
    }

    fun playTrailer() {
        val details = mutableUiState.value.details
        // Tried in order: a trailer item, played with its resume values removed; a URL from which
        // the parser gets a video id, shown on the in-app trailer screen; then any other URL
        // handed to an external app.
        if (details != null) {
            val trailerItem = details.trailers.firstOrNull()
            if (trailerItem != null) {
                playTrack(trailerItem.copy(playedPercentage = null, playbackPositionTicks = null))
                return
            }
            val url = details.trailerUrl
            if (url != null) {
                val videoId = VideoIdParser.extractVideoId(url)
                if (videoId != null) {
                    navigateTo(YouTubeTrailer(videoId))
                    return
                }
                val result = runCatching {
                    // An application context can start an activity only with
                    // FLAG_ACTIVITY_NEW_TASK. A failure, such as no app handling the URL, becomes
                    // a message.
                    getApplication<Application>().startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                if (result.exceptionOrNull() != null) {
                    mutableUiState.update { it.copy(message = "No app is available to play this trailer") }
                }
            }
        }
    }

    fun search(query: String) {
        // Every call searches, even for an empty query. The previous search job is cancelled
        // before the new one starts.
        mutableUiState.update { it.copy(searchQuery = query) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            runCatching { mediaRepository.search(query) }
                .onSuccess { results -> mutableUiState.update { it.copy(searchResults = results) } }
                .onFailure(::showRequestError)
        }
    }

    fun navigateBack(): Boolean {
        // Returns false with an empty stack, so the caller knows nothing was popped.
        if (backStack.isEmpty()) {
            return false
        }
        mutableUiState.update { it.copy(screen = backStack.removeLast()) }
        // Back to a details screen loads that item again when the details held are another item's.
        val screen = mutableUiState.value.screen
        if (screen is Details && mutableUiState.value.details?.item?.id != screen.itemId) {
            mutableUiState.update { it.copy(details = null) }
            loadDetails(screen.itemId)
        }
        return true
    }

    fun playFromContainer(item: MediaItem, items: List<MediaItem>, containerKind: ContainerKind) {
        // Only these types, compared in lowercase, are queued. A chosen item outside them plays
        // alone through playTrack. Example: [movie m, folder f, episode e] with e give queue [m,e]
        // at index 1.
        val playable = items.filter {
            setOf("movie", "episode", "video", "audio", "musictrack", "music", "musicvideo", "trailer")
                .contains(it.type?.lowercase(Locale.ROOT))
        }
        val index = playable.indexOfFirst { it.id == item.id }
        if (index < 0) {
            playTrack(item)
            return
        }
        // Container kinds 0 and 1 queue as a playlist, kind 2 as a collection.
        val queueContainer = when (containerKind.ordinal) {
            0, 1 -> ContainerType.PLAYLIST
            2 -> ContainerType.COLLECTION
            else -> throw NoWhenBranchMatchedException()
        }
        mutableUiState.update {
            it.copy(
                queue = playable,
                queueIndex = index,
                queueContainer = queueContainer,
                queueOffset = 0,
                isQueueVisible = false,
                message = null
            )
        }
        playItem(playable[index], false)
    }

    fun openAddServer() {
        // Opening the prompt also starts a server discovery through refreshServers.
        mutableUiState.update { it.copy(isAddingServer = true, serverPrompt = ServerIdle, message = null) }
        refreshServers()
    }

    fun launchGame(game: LocalGame) {
        // Refused while another launch runs. GameLaunchCoroutine performs the launch, and a
        // failure shows as a game error.
        if (mutableUiState.value.gaming.isLaunching) {
            return
        }
        viewModelScope.launch {
            runCatching { GameLaunchCoroutine(this@MainViewModel, game)() }.onFailure(::showGameError)
        }
    }

    fun closeAddServer() {
        serverJob?.cancel()
        mutableUiState.update { it.copy(isAddingServer = false, serverPrompt = ServerIdle, message = null) }
    }

    fun playItemNext(item: MediaItem) {
        val name = item.name
        if (mutableUiState.value.watchParty.isActive()) {
            runPartyAction("$name will play next") { watchPartyManager.playNextInParty(item) }
            return
        }
        // Moves or inserts the item right after the current one. Example: [a,b,c,d] at index 2 (c)
        // with item a gives [b,c,a,d] at index 1, so c stays current. When the item is the current
        // one, it stays current at its new slot.
        mutableUiState.update { state ->
            val rest = state.queue.filter { it.id != item.id }
            val removed = state.queue.indexOfFirst { it.id == item.id }
            val currentIndex = if (removed in 0 until state.queueIndex) state.queueIndex - 1 else state.queueIndex
            val position = (currentIndex + 1).coerceIn(0, rest.size)
            val queue = rest.toMutableList()
            queue.add(position, item)
            state.copy(
                queue = queue,
                queueIndex = if (removed >= 0 && removed == state.queueIndex) position else currentIndex,
                queueContainer = ContainerType.USER_QUEUE,
                queueOffset = 0,
                isQueueVisible = false,
                message = "$name will play next"
            )
        }
    }

    fun signOutMetadata() {
        (container.metadataService.store as PreferenceStore).prefs.edit().clear().apply()
        mutableUiState.update { it.copy(gaming = it.gaming.copy(metadataState = MetadataAccountState())) }
        refreshArtwork()
    }

    fun playQueueIndexed(index: Int) {
        // An out-of-range index does nothing. Locally, the index is set and the entry played; in a
        // party, only entries with a party id are played, through the manager.
        val entry = mutableUiState.value.queue.getOrNull(index)
        if (entry != null) {
            if (!mutableUiState.value.watchParty.isActive()) {
                mutableUiState.update {
                    it.copy(
                        queueIndex = index,
                        queueContainer = ContainerType.USER_QUEUE,
                        queueOffset = 0,
                        isQueueVisible = false
                    )
                }
                playItem(entry, false)
                return
            }
            val entryId = entry.partyEntryId
            if (entryId != null) {
                runPartyAction(null) { watchPartyManager.playPartyEntry(entryId) }
                return
            }
        }
    }

    fun clearQueue() {
        // In a party, the party's queue is emptied; otherwise the local queue resets to empty with
        // index -1.
        if (mutableUiState.value.watchParty.isActive()) {
            runPartyAction(null) { mediaRepository.clearPartyQueue() }
            return
        }
        mutableUiState.update {
            it.copy(
                queue = emptyList(),
                queueIndex = -1,
                queueContainer = ContainerType.SINGLE,
                queueOffset = 0,
                isQueueVisible = false
            )
        }
    }

    fun playSeason(episodes: List<MediaItem>) {
        // nextEpisodeToPlay picks the episode, and none gives a message. playEpisode then fetches
        // the season's episodes again for the queue.
        val episode = nextEpisodeToPlay(episodes)
        if (episode == null) {
            mutableUiState.update { it.copy(message = "No episodes are available in this season") }
            return
        }
        playEpisode(episode)
    }

    fun connectRetroAchievements(username: String, webApiKey: String) {
        connectJob?.cancel()
        connectJob = viewModelScope.launch {
            // Unlike syncRetroAchievements, this needs no stored username. The connected account
            // replaces only the account field.
            runCatching { retroAchievements.connect(username, webApiKey) }
                .onSuccess { account ->
                    mutableUiState.update { it.copy(gaming = it.gaming.copy(retroAchievements = it.gaming.retroAchievements.copy(account = account as app.game.RetroAchievementsAccount?))) }
                }
                .onFailure(::showRetroAchievementsError)
        }
    }

    fun openDownload(record: OfflineDownload) {
        // Only downloads whose file still exists are queued, in the order of the state's list. A
        // record whose file is gone, or that is not in that list, does nothing.
        val items = mutableUiState.value.downloads
            .filter { File(it.path).isFile }
            .map { it.toMediaItem() }
        val index = items.indexOfFirst { it.id == record.item.id }
        if (index < 0) {
            return
        }
        mutableUiState.update {
            it.copy(
                queue = items,
                queueIndex = index,
                queueContainer = ContainerType.DOWNLOADS,
                queueOffset = 0,
                isQueueVisible = false,
                message = null
            )
        }
        playItem(items[index], false)
    }

    fun createPlaylist(name: String) {
        val browser = mutableUiState.value.screen as? ContainerBrowser ?: return
        viewModelScope.launch {
            // Only from a container browser. The browser's itemToAdd, which may be null, goes into
            // the new playlist; the browser's list is not reloaded here.
            runCatching { mediaRepository.createPlaylist(name, browser.itemToAdd) }.onFailure(::showRequestError)
        }
    }

    fun playAlbumTrack(track: MediaItem, albumTracks: List<MediaItem>) {
        // Only audio, musictrack and music types are queued, as an album queue. A track outside
        // that set plays alone through playTrack.
        val playable = albumTracks.filter {
            setOf("audio", "musictrack", "music").contains(it.type?.lowercase(Locale.ROOT))
        }
        val index = playable.indexOfFirst { it.id == track.id }
        if (index < 0) {
            playTrack(track)
            return
        }
        mutableUiState.update {
            it.copy(
                queue = playable,
                queueIndex = index,
                queueContainer = ContainerType.ALBUM,
                queueOffset = 0,
                isQueueVisible = false,
                message = null
            )
        }
        playItem(playable[index], false)
    }

    // Audio items retry with progressively more conservative options until a plan succeeds.
    suspend fun buildPlaybackPlan(
        item: MediaItem,
        maxBitrate: Int,
        allowDirectPlay: Boolean,
        allowDirectStream: Boolean,
        mediaSourceId: String? = null,
        audioStreamIndex: Int? = null,
        subtitleStreamIndex: Int? = null,
        subtitlesEnabled: Boolean,
        subtitleSize: SubtitleSize,
        subtitleStyle: SubtitleStyle
    ): PlaybackPlan {
        // Music items first get their artwork resolved, and the resolved item is the one every
        // attempt loads.
        val resolvedItem = resolveMusicArtwork(item)
        // Non-music items get one attempt: no forced transcode, container profile on, and the
        // caller's direct play, direct stream and subtitle settings.
        val forceTranscodeOptions =
            if (isMusicItem(resolvedItem)) listOf(false, false, true).distinct() else listOf(false)
        val containerProfileOptions = if (isMusicItem(resolvedItem)) listOf(true, false) else listOf(true)
        // Music tries every combination, outermost first: forceTranscode false then true; the
        // given direct play, then false; the given direct stream, then false; container profile
        // on, then off; subtitles as given, then off. distinct drops a setting already false, so
        // at most 32 attempts run.
        val subtitleOptions =
            if (isMusicItem(resolvedItem)) listOf(subtitlesEnabled, false).distinct() else listOf(subtitlesEnabled)
        val directPlayOptions =
            if (isMusicItem(resolvedItem)) listOf(allowDirectPlay, false).distinct() else listOf(allowDirectPlay)
        val directStreamOptions =
            if (isMusicItem(resolvedItem)) listOf(allowDirectStream, false).distinct() else listOf(allowDirectStream)
        var lastError: Throwable? = null
        for (forceTranscode in forceTranscodeOptions) {
            for (directPlay in directPlayOptions) {
                for (directStream in directStreamOptions) {
                    for (containerProfile in containerProfileOptions) {
                        for (subtitles in subtitleOptions) {
                            // With subtitles off, no subtitle stream index is requested.
                            val subtitleIndex = if (subtitles) subtitleStreamIndex else null
                            val result = runCatching {
                                withContext(Dispatchers.IO) {
                                    PlaybackSourceLoader(
                                        mediaRepository,
                                        resolvedItem,
                                        maxBitrate,
                                        audioStreamIndex,
                                        subtitles,
                                        subtitleIndex,
                                        mediaSourceId,
                                        directPlay,
                                        directStream,
                                        containerProfile,
                                        subtitleSize,
                                        subtitleStyle,
                                        forceTranscode
                                    ).load()
                                }
                            }
                            if (result.isSuccess) {
                                // The first success returns at once. Each failure only replaces
                                // lastError, which is thrown once every combination has failed.
                                return result.getOrThrow()
                            }
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                lastError = error
                            }
                        }
                    }
                }
            }
        }
        throw lastError ?: IllegalStateException("Unable to build playback plan")
    }

    fun playTrailer(trailer: Trailer) {
        // A URL from which the parser gets a video id opens the in-app trailer screen; any other
        // URL plays in the player directly, bypassing buildPlaybackPlan and the queue.
        val videoId = VideoIdParser.extractVideoId(trailer.url)
        if (videoId != null) {
            navigateTo(YouTubeTrailer(videoId))
            return
        }
        // The id is "trailer:" plus the trailer id. The year is the first four characters of
        // premiereDate read as a number, so "2019-05-01" gives 2019 and a non-numeric start gives
        // null.
        val item = MediaItem(
            "trailer:" + trailer.id,
            trailer.name,
            "Trailer",
            trailer.overview,
            trailer.premiereDate?.take(4)?.toIntOrNull(),
            trailer.officialRating,
            null,
            null,
            null,
            null,
            null,
            null,
            trailer.posterUrl,
            trailer.backdropUrl,
            null,
            null,
            null,
            false,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyMap()
        )
        // Only the subtitle settings come from the preferences; the bitrate and direct play
        // settings play no part in this plan.
        val preferences = playbackPreferences.value
        navigateTo(
            Player(
                // No headers, chapters, segments or tracks; a trailer is not reported to Jellyfin.
                PlaybackPlan(
                    item,
                    trailer.url,
                    null,
                    null,
                    null,
                    0L,
                    emptyMap<String, String>(),
                    null,
                    emptyList<Any>(),
                    emptyList<Any>(),
                    emptyList<Any>(),
                    emptyList<Any>(),
                    null,
                    null,
                    preferences.subtitlesEnabled,
                    preferences.subtitleSize,
                    preferences.subtitleStyle,
                    false,
                    false
                )
            )
        )
    }

    fun fetchGameDetails(game: LocalGame) {
        // Fetches extended details once, and only for a game that has metadata but no extended
        // details yet.
        if (game.metadata != null && game.extendedDetails == null) {
            viewModelScope.launch {
                runCatching { withContext(Dispatchers.IO) { gameRepository.loadExtendedDetails(game) } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
            }
        }
    }

    fun cycleMatchMode() {
        // GameUiState has no field for the match mode, so the view model keeps it.
        val modes = ArtworkMatchMode.entries
        // Wraps from the last mode back to the first.
        matchMode = modes[(modes.indexOf(matchMode) + 1) % modes.size]
    }

    fun refreshArtwork() {
        val gaming = mutableUiState.value.gaming
        // Skipped while a metadata scan runs or while no systems are loaded.
        if (!gaming.metadataState.isScanning && !gaming.systems.isEmpty()) {
            viewModelScope.launch {
                runCatching { withContext(Dispatchers.IO) { artworkStore.matchArtwork() } }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
            }
        }
    }

    fun cycleBitrate() {
        val options = listOf(120000000, 40000000, 20000000, 10000000, 5000000)
        val value = playbackPreferences.value
        // Steps down the fixed list and wraps to the top. A stored value not in the list counts as
        // index 0, so the next value is 40000000. Example: 20000000 becomes 10000000, and 5000000
        // becomes 120000000.
        val index = options.indexOf(value.maxBitrate).takeIf { it >= 0 } ?: 0
        savePlaybackPreferences(value.copy(maxBitrate = options[(index + 1) % options.size]))
    }

    /** Shuffle-plays the items of the library page on screen. */
    fun shuffleLibrary() {
        playShuffled(mutableUiState.value.libraryBrowser.items)
    }

    /** Plays an entry of the play queue from its position there; an item not queued plays alone. */
    fun playQueuedItem(item: MediaItem) {
        val index = mutableUiState.value.queue.indexOfFirst { it.id == item.id }
        if (index >= 0) playQueueIndexed(index) else playTrack(item)
    }

    /** Moves the game grid to the next sort order, wrapping after the last. */
    fun cycleGameSort() {
        val sorts = GameSort.entries
        mutableUiState.update { state ->
            state.copy(gaming = state.gaming.copy(sort = sorts[(sorts.indexOf(state.gaming.sort) + 1) % sorts.size]))
        }
    }

    /**
     * Stores the chosen BIOS folder (folder_uri / folder_name, the keys clearGameBiosFolder
     * removes) and checks the BIOS files in it.
     */
    fun setGameBiosFolder(folderUri: Uri, folderName: String) {
        PreferenceStore(getApplication<PelleNiaApplication>(), 1).prefs.edit()
            .putString("folder_uri", folderUri.toString()).putString("folder_name", folderName).apply()
        refreshGameBiosStatus()
    }

    /** Checks the BIOS files again (SetupStepCoroutine's BIOS step). */
    fun refreshGameBiosStatus() {
        viewModelScope.launch { checkBiosStatus() }
    }

    /** Checks the Jellyfin games plugin again (SetupStepCoroutine kind 11). */
    fun refreshJellyfinGamePluginStatus() {
        viewModelScope.launch { checkJellyfinPlugin() }
    }

    /**
     * Adds a local folder as a game source of the system (an existing source of the system for
     * the same folder is reused), fetching the given artwork types besides the default ones, then
     * scans it and shows the new library.
     */
    fun addGameFolder(system: GameSystem, folderUri: Uri, folderName: String, artworkTypes: Set<*>) {
        viewModelScope.launch {
            runCatching {
                // The folder job runs first on IO and returns the source. The source is then
                // synced on IO, and the scan result's snapshot is applied; a failure at either
                // step shows as a game error.
                val job = app.game.AddGameLibraryFolderJob(artworkTypes, folderUri, gameRepository, folderName, system.id, null)
                @Suppress("UNCHECKED_CAST")
                val source = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> GameSource)
                withContext(Dispatchers.IO) {
                    (GameLibrary.syncSource(gameRepository, source, null, null, null) as GameScanResult).snapshot
                }
            }.onSuccess { applyGameLibrary(it) }
                .onFailure(::showGameError)
        }
    }

    /** Downloads the item for offline playback, unless a download of it is already running. */
    fun downloadMedia(item: MediaItem) {
        if (mutableUiState.value.downloadProgress.containsKey(item.id)) {
            return
        }
        setDownloadProgress(item.id, 0f)
        viewModelScope.launch { OfflineDownloadJob(this@MainViewModel, item, null, 4).invoke(this) }
    }

    /** Forgets the chosen BIOS folder; the BIOS status starts over empty. */
    fun clearGameBiosFolder() {
        PreferenceStore(getApplication<PelleNiaApplication>(), 1).prefs.edit().remove("folder_uri").remove("folder_name").apply()
        mutableUiState.update { state ->
            state.copy(gaming = state.gaming.copy(bios = GameBiosUiState(null, null, false, 0L, emptyMap<String, Any>(), null)))
        }
    }

    /** The flag is stored, and for a server game sent to its server (GameplayMetadataJob kind 5). */
    fun toggleGameFavorite(game: LocalGame) {
        viewModelScope.launch { GameplayMetadataJob(this@MainViewModel, game, 5).invoke(this) }
    }

    /** The flag is stored, and for a server game sent to its server (GameplayMetadataJob kind 0). */
    fun hideGame(game: LocalGame) {
        viewModelScope.launch { GameplayMetadataJob(this@MainViewModel, game, 0).invoke(this) }
    }

    /** The emulator package and RetroArch core this game launches with; null falls back to the system's. */
    fun setGameLaunchOverride(game: LocalGame, emulatorPackage: String?, core: String?) {
        // 0xFCFFFF replaces only the two overrides.
        updateGame(game) { LocalGame.copy(it, null, false, false, 0L, 0, null, null, null, emulatorPackage, core, 0xFCFFFF) }
    }

    /** Drops the game's custom artwork and matches artwork again. */
    fun refreshArtwork(game: LocalGame) {
        clearGameArtwork(game)
        refreshArtwork()
    }

    /** Stores the change to one game (read back from the library) and shows the new library. */
    fun updateGame(game: LocalGame, change: (LocalGame) -> LocalGame) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    gameRepository.updateGame(game.id, false) { stored: Any? -> change(stored as LocalGame) } as GameLibrarySnapshot
                }
            }.onSuccess { applyGameLibrary(it) }.onFailure(::showGameError)
        }
    }

    /**
     * Reloads the server's watch party groups. A failure is shown when the user asked for the
     * reload and only logged for a background one.
     */
    fun loadWatchParties(userInitiated: Boolean) {
        viewModelScope.launch {
            runCatching { mediaRepository.getWatchPartyGroups() }
                .onSuccess { groups -> mutableUiState.update { it.copy(partyGroups = groups) } }
                .onFailure { error ->
                    if (userInitiated) showRequestError(error) else Log.w("PelleNia", "Unable to refresh watch parties", error)
                }
        }
    }

    /** Takes the item out of the open playlist or collection, and out of the list on screen. */
    fun removeFromContainer(item: MediaItem) {
        val screen = mutableUiState.value.screen as? ContainerContents ?: return
        viewModelScope.launch {
            runCatching { mediaRepository.removeFromContainer(screen.container, item) }
                .onSuccess {
                    // Matches by id; entries that are not MediaItem stay in the list.
                    mutableUiState.update { state ->
                        state.copy(containerItems = state.containerItems.filterNot { (it as? MediaItem)?.id == item.id })
                    }
                }
                .onFailure(::showRequestError)
        }
    }

    fun loadGameExtras() {
        viewModelScope.launch {
            // Runs gameRepository.refreshInstalled on IO and applies the returned snapshot. There
            // is no job field, so overlapping calls each apply their own result.
            runCatching { withContext(Dispatchers.IO) { gameRepository.refreshInstalled() } }
                .onSuccess { applyGameLibrary(it) }
                .onFailure(::showGameError)
        }
    }
}
