/*
 * Extension properties give state fields the names MainViewModel reads. Each extension copy calls
 * its class's full constructor positionally, so its argument order must track the constructor's,
 * and two same-typed fields put in the wrong place would still compile. Some copy parameters
 * default to other parameters rather than to fields. AppUiState.copy keeps the home argument as it
 * is only when libraries is that home's own list, and otherwise pairs libraries with that home's
 * rails. GameUiState.copy chains folders into romSources and the artwork counters into the scan
 * counters. Fields a copy does not take, such as booting, downloadProgress or viewMode, pass
 * through from the receiver.
 */
package app.ui

import app.game.GameFilter
import app.game.GameLibrarySnapshot
import app.game.GamePreferences
import app.game.GameUiState
import app.game.LocalGame
import app.game.RetroAchievementsGameProgress
import app.game.RetroAchievementsUiState
import app.model.AuthStep
import app.model.ContentSpec
import app.model.HomeContent
import app.model.Library
import app.model.LibraryBrowser
import app.model.MediaDetails
import app.model.MediaItem
import app.model.MediaRail
import app.model.OfflineDownload
import app.model.PersonCredits
import app.model.PlaybackPreferences
import app.model.ServerProfile
import app.model.SubtitleSize
import app.model.SubtitleStyle
import app.model.SyncPlayState
import app.model.Trailer
import app.playback3.ContainerType

// MainViewModel's names for the fields of the Java state classes: Kotlin copy(...) with its
// parameter names, each defaulting to the current value, and properties for fields it reads
// under another name.

val AppUiState.screen: Screen get() = destination
val AppUiState.isLoading: Boolean get() = loading
val AppUiState.isAddingServer: Boolean get() = addingServer
val AppUiState.serverPrompt: AuthStep get() = authStep
val AppUiState.homeResetCount: Long get() = homeNavigationId
val AppUiState.watchParty: SyncPlayState get() = syncPlay
val AppUiState.queueContainer: ContainerType get() = queueKind
/**
 * This reads through home, so it is the list AppUiState.copy compares by identity when deciding
 * whether to rebuild home.
 */
val AppUiState.libraries: List<Library> get() = home.libraries
/**
 * recommendations is the separate libraryContent field rather than home, so a copy can change one
 * without touching the other.
 */
val AppUiState.recommendations: HomeContent? get() = libraryContent
val AppUiState.personDetails: PersonCredits? get() = personCredits

/** Nothing keeps prefetched items in the state: prefetch only warms the server side. */
val AppUiState.prefetchedItems: Map<String, Any> get() = emptyMap()

/**
 * The play queue's check-in counters reset with every new queue: queueOffset is
 * completedEpisodesSinceCheckIn and isQueueVisible is checkInDisabledForSession.
 */
fun AppUiState.copy(
    gaming: GameUiState = this.gaming,
    downloads: List<*> = this.downloads,
    watchParty: SyncPlayState = this.syncPlay,
    screen: Screen = this.destination,
    isAddingServer: Boolean = this.addingServer,
    serverPrompt: AuthStep = this.authStep,
    activeServer: ServerProfile? = this.activeServer,
    queue: List<Any?> = this.queue,
    queueIndex: Int = this.queueIndex,
    queueContainer: ContainerType = this.queueKind,
    queueOffset: Int = this.completedEpisodesSinceCheckIn,
    isQueueVisible: Boolean = this.checkInDisabledForSession,
    partyGroups: List<Any?> = this.watchPartyGroups,
    isLoading: Boolean = this.loading,
    message: String? = this.message,
    focusedItem: MediaItem? = this.focusedItem,
    containerItems: List<Any?> = this.containerItems,
    tab: ContentSpec = this.favoritesTab,
    libraryBrowser: LibraryBrowser = this.libraryBrowser,
    home: HomeContent = this.home,
    libraries: List<Library> = this.home.libraries,
    recommendations: HomeContent? = this.libraryContent,
    details: MediaDetails? = this.details,
    personDetails: PersonCredits? = this.personCredits,
    homeResetCount: Long = this.homeNavigationId,
    searchQuery: String = this.searchQuery,
    searchResults: List<Any?> = this.searchResults,
    activeWatchPartyId: String? = this.activeWatchPartyId,
    availableUsers: List<Any?> = this.availableUsers,
    servers: List<Any?> = this.servers,
    scanningServers: Boolean = this.scanningServers,
    favorites: List<Any?> = this.favorites,
    containers: List<Any?> = this.containers,
    trailers: List<Any?> = this.trailers,
): AppUiState = AppUiState(
    booting, isAddingServer, serverPrompt, servers, scanningServers, activeServer, screen, homeResetCount,
    if (libraries === home.libraries) home else HomeContent(libraries, home.rails),
    recommendations, libraryBrowser, details, personDetails, searchResults, searchQuery, favorites, tab, downloads,
    gaming, downloadProgress, trailers, focusedItem, containers, containerItems, queue, queueIndex, queueContainer,
    queueOffset, isQueueVisible, partyGroups, activeWatchPartyId, watchParty, availableUsers, isLoading, message
)

/**
 * A missing group state reads as the empty string, so callers always get a non-null String.
 */
val SyncPlayState.state: String get() = groupState ?: ""
/**
 * Activity depends only on activeGroup being set; groupState plays no part, so an active group can
 * still report an empty state.
 */
fun SyncPlayState.isActive(): Boolean = activeGroup != null

/**
 * Both fields are taken, so copy(rails = r) keeps the receiver's libraries list object and pairs
 * it with r.
 */
fun HomeContent.copy(libraries: List<Library> = this.libraries, rails: List<MediaRail> = this.rails): HomeContent =
    HomeContent(libraries, rails)

/**
 * The cast is unchecked, so a rail whose items hold anything but MediaItem fails only when an
 * element is read as one.
 */
@Suppress("UNCHECKED_CAST")
val MediaRail.typedItems: List<MediaItem> get() = items as List<MediaItem>
/**
 * id and title always come from the receiver, and with no argument the new rail shares the
 * receiver's items list.
 */
fun MediaRail.copy(items: List<MediaItem> = typedItems): MediaRail = MediaRail(id, title, items)

val LibraryBrowser.view get() = viewMode
val LibraryBrowser.columns: Int get() = posterWidth
val LibraryBrowser.isLoading: Boolean get() = isLoadingPage
val LibraryBrowser.cursor: String? get() = anchorLetter

/**
 * library, viewMode and posterWidth always come from the receiver, so columns cannot be changed
 * through this copy. isLoading lands in the isLoadingPage slot and cursor in anchorLetter, the
 * twelfth and fourteenth constructor arguments.
 */
fun LibraryBrowser.copy(
    recommended: HomeContent = this.recommended,
    items: List<MediaItem> = this.items,
    totalCount: Int = this.totalCount,
    tab: app.model.LibraryTab = this.tab,
    sort: app.model.LibrarySortOption = this.sort,
    genres: List<app.model.LibraryGenre> = this.genres,
    selectedGenre: String? = this.selectedGenre,
    isLoadingGenres: Boolean = this.isLoadingGenres,
    isLoading: Boolean = this.isLoadingPage,
    hasMore: Boolean = this.hasMore,
    cursor: String? = this.anchorLetter,
): LibraryBrowser = LibraryBrowser(
    library, recommended, items, totalCount, tab, sort, genres, selectedGenre, isLoadingGenres, viewMode,
    posterWidth, isLoading, hasMore, cursor
)

val PlaybackPreferences.allowDirectPlay: Boolean get() = directPlayEnabled
val PlaybackPreferences.skipIntro: Boolean get() = skipIntroPromptsEnabled
/** The sixth preference, stored as the theme-songs flag. */
val PlaybackPreferences.autoPlayNext: Boolean get() = themeSongsEnabled

/**
 * autoPlayNext is written to themeSongsEnabled, sixth in the constructor ahead of skipIntro. For
 * example, copy(autoPlayNext = false) yields preferences whose themeSongsEnabled is false and
 * whose other six values match the receiver.
 */
fun PlaybackPreferences.copy(
    maxBitrate: Int = this.maxBitrate,
    allowDirectPlay: Boolean = this.directPlayEnabled,
    subtitlesEnabled: Boolean = this.subtitlesEnabled,
    subtitleSize: SubtitleSize = this.subtitleSize,
    subtitleStyle: SubtitleStyle = this.subtitleStyle,
    autoPlayNext: Boolean = this.themeSongsEnabled,
    skipIntro: Boolean = this.skipIntroPromptsEnabled,
): PlaybackPreferences = PlaybackPreferences(
    maxBitrate, allowDirectPlay, subtitlesEnabled, subtitleSize, subtitleStyle, autoPlayNext, skipIntro
)

val MediaItem.posterUrl: String? get() = primaryImageUrl
val MediaItem.backdropUrl: String? get() = backdropImageUrl
val MediaItem.urlToPlay: String? get() = contentUrl
/** The entry id of this item in a watch party's play queue. */
val MediaItem.partyEntryId: String? get() = playlistItemId

/**
 * Only the favourite, played and progress fields can change. Every other constructor argument,
 * playlistItemId and contentUrl among them, comes from the receiver, so a copy keeps its party
 * entry id and stream URL.
 */
fun MediaItem.copy(
    isFavorite: Boolean = this.isFavorite,
    isPlayed: Boolean = this.isPlayed,
    playedPercentage: Double? = this.playedPercentage,
    playbackPositionTicks: Long? = this.playbackPositionTicks,
): MediaItem = MediaItem(
    id, name, type, overview, year, officialRating, communityRating, criticRating, runTimeTicks, seriesName,
    seasonNumber, episodeNumber, primaryImageUrl, backdropImageUrl, logoImageUrl, playedPercentage,
    playbackPositionTicks, isFavorite, isPlayed, genres, taglines, studios, providerIds, dateCreated, premiereDate,
    playlistItemId, artists, album, albumArtist, discNumber, indexNumber, mediaType, container, path, parentId,
    seriesId, childCount, width, height, sourceBitrate, contentUrl, recentlyAddedEpisodeCount
)

/**
 * The cast of localTrailers is unchecked; an element that is not a MediaItem fails only where it
 * is used as one.
 */
val MediaDetails.trailers: List<MediaItem>
    @Suppress("UNCHECKED_CAST") get() = localTrailers as List<MediaItem>
val MediaDetails.trailerUrl: String? get() = remoteTrailerUrl

/**
 * Only item is replaced. People, seasons, episodes, trailers, lyrics and the other lists stay the
 * receiver's, so this suits changing flags on the same item.
 */
fun MediaDetails.copy(item: MediaItem = this.item): MediaDetails = MediaDetails(
    item, people, technicalInfo, similar, collectionItems, albumTracks, artistAlbums, seasons, episodes,
    localTrailers, remoteTrailerUrl, lyrics
)

val OfflineDownload.path: String get() = mediaPath

val Trailer.url: String get() = videoUrl
val Trailer.name: String get() = title
val Trailer.premiereDate: String? get() = releaseDate
val Trailer.officialRating: String? get() = rating

val GameLibrarySnapshot.folders: List<app.game.GameSource> get() = sources

val GameUiState.isEnabled: Boolean get() = enabled
/**
 * Unlike GameLibrarySnapshot.folders, this is typed List<*>, so callers must cast its elements
 * themselves.
 */
val GameUiState.folders: List<*> get() = sources
val GameUiState.errorMessage: String? get() = message
val GameUiState.tab: GameFilter get() = libraryTab
val GameUiState.emulatorStatus: String? get() = retroArchPackage
val GameUiState.emulators: Map<String, String> get() = emulatorRecommendations
val GameUiState.folderStats get() = sourceStats
val GameUiState.selectedSystems: List<String> get() = pinnedSystemIds
val GameUiState.disabledSystems: Set<String> get() = hiddenMostPlayedSystemIds
val GameUiState.regions get() = regionFiltersBySystem
/**
 * This is the same mapping as GamePreferences.showHidden: in both classes showHidden reads
 * gameplayPreviewsEnabled.
 */
val GameUiState.showHidden: Boolean get() = gameplayPreviewsEnabled
/**
 * These three artwork readers return the scan counters and the scan status, the same fields that
 * GameUiState.copy's scannedFiles, matchedFiles and scanStatus defaults fall back to.
 */
val GameUiState.artworkTotal: Int get() = scannedFiles
val GameUiState.artworkMatched: Int get() = matchedFiles
val GameUiState.artworkStatus: String? get() = scanStatus
val GameUiState.isFileAccessPromptVisible: Boolean get() = storageAccessRequired
/** A launch (GameLaunchCoroutine) and a metadata scan both run under the scanning flag. */
val GameUiState.isLaunching: Boolean get() = scanning
/** GameUiState keeps no metadata account, only whether a scan runs. */
val GameUiState.metadataState: app.game.MetadataAccountState get() = app.game.MetadataAccountState(isScanning = scanning)

/**
 * romSources defaults to folders, so copy(folders = x) stores x as the sources, and a given
 * romSources wins over folders. scannedFiles, matchedFiles and scanStatus likewise default to the
 * artwork arguments: copy(artworkTotal = 5) stores 5 in scannedFiles. A non-null metadataState
 * overrides scanning, so copy(scanning = true, metadataState = MetadataAccountState(isScanning =
 * false)) stores false. viewMode always comes from the receiver. The List<Nothing> and Map casts
 * are unchecked, so wrongly typed elements fail only when used.
 */
@Suppress("UNCHECKED_CAST")
fun GameUiState.copy(
    isEnabled: Boolean = this.enabled,
    systems: List<*> = this.systems,
    folders: List<*> = this.sources,
    romSources: List<*> = folders,
    games: List<LocalGame> = this.games,
    selectedSystemId: String? = this.selectedSystemId,
    selectedGame: LocalGame? = this.selectedGame,
    tab: GameFilter = this.libraryTab,
    artworkTotal: Int = this.scannedFiles,
    artworkMatched: Int = this.matchedFiles,
    artworkStatus: String? = this.scanStatus,
    emulatorStatus: String? = this.retroArchPackage,
    emulatorPackages: Map<String, String> = this.emulatorPackages,
    emulators: Map<String, *> = this.emulatorRecommendations,
    selectedSystems: List<String> = this.pinnedSystemIds,
    disabledSystems: Set<String> = this.hiddenMostPlayedSystemIds,
    regions: Map<String, *> = this.regionFiltersBySystem,
    showHidden: Boolean = this.gameplayPreviewsEnabled,
    folderStats: Map<String, *> = this.sourceStats,
    retroAchievements: RetroAchievementsUiState = this.retroAchievements,
    supporter: app.game.SupporterUiState = this.supporter,
    isFileAccessPromptVisible: Boolean = this.storageAccessRequired,
    errorMessage: String? = this.message,
    metadataState: app.game.MetadataAccountState? = null,
    sort: app.game.GameSort = this.sort,
    bios: app.game.GameBiosUiState = this.bios,
    scanning: Boolean = this.scanning,
    scannedFiles: Int = artworkTotal,
    matchedFiles: Int = artworkMatched,
    scanStatus: String? = artworkStatus,
    imageCacheBytes: Long = this.imageCacheBytes,
    jellyfinPlugin: app.game.JellyfinPluginStatus = this.jellyfinPlugin,
    controllerMapping: app.game.GameControllerMapping = this.controllerMapping,
): GameUiState = GameUiState(
    isEnabled, systems as List<Nothing>, romSources as List<Nothing>, games, selectedSystemId, selectedGame, sort,
    viewMode, tab, metadataState?.isScanning ?: scanning, scannedFiles, matchedFiles, scanStatus, emulatorStatus, controllerMapping,
    emulatorPackages, emulators as Map<String, String>, selectedSystems, disabledSystems, regions as Map<String, Nothing>,
    showHidden, folderStats as Map<String, Nothing>, imageCacheBytes, bios, jellyfinPlugin, retroAchievements,
    supporter, isFileAccessPromptVisible, errorMessage
)

/**
 * The parameters accept lists, sets and maps of any element type, and the typed readers below cast
 * them back without a check.
 */
fun GamePreferences.copy(
    selectedSystems: List<*> = this.pinnedSystemIds,
    disabledSystems: Set<*> = this.hiddenMostPlayedSystemIds,
    regions: Map<*, *> = this.regionFiltersBySystem,
    showHidden: Boolean = this.gameplayPreviewsEnabled,
): GamePreferences = GamePreferences(selectedSystems, disabledSystems, regions, showHidden)

/**
 * The cast is unchecked: it trusts that String ids were stored, and any other element type fails
 * only where an element is read as a String.
 */
@Suppress("UNCHECKED_CAST")
val GamePreferences.selectedSystems: List<String> get() = pinnedSystemIds as List<String>
@Suppress("UNCHECKED_CAST")
val GamePreferences.disabledSystems: Set<String> get() = hiddenMostPlayedSystemIds as Set<String>
/**
 * The per-system region sets are likewise trusted to be Set<String>; neither the map nor its
 * values are checked.
 */
@Suppress("UNCHECKED_CAST")
val GamePreferences.regions: Map<String, Set<String>> get() = regionFiltersBySystem as Map<String, Set<String>>
val GamePreferences.showHidden: Boolean get() = gameplayPreviewsEnabled

val RetroAchievementsUiState.isSigningIn: Boolean get() = connecting
val RetroAchievementsUiState.isRefreshing: Boolean get() = loadingProgress

/**
 * gameId and gameProgress write progressGameId and progress, and all six constructor arguments are
 * exposed in constructor order.
 */
fun RetroAchievementsUiState.copy(
    account: app.game.RetroAchievementsAccount? = this.account,
    isSigningIn: Boolean = this.connecting,
    isRefreshing: Boolean = this.loadingProgress,
    gameId: String? = this.progressGameId,
    gameProgress: RetroAchievementsGameProgress? = this.progress,
    message: String? = this.message,
): RetroAchievementsUiState = RetroAchievementsUiState(account, isSigningIn, isRefreshing, gameId, gameProgress, message)

fun app.autofill.ObfuscatedHolder.username(): String? = loadAccount()?.username
/**
 * The explicit cast throws ClassCastException when primary is not a SharedPreferences.
 */
val app.autofill.ObfuscatedHolder.prefs: android.content.SharedPreferences
    get() = primary as android.content.SharedPreferences
val app.game.SupporterClient.store: app.playback2.PreferenceStore get() = tokenStore
/**
 * The cast is unchecked: entries is returned as it is, and a value that is not a String fails only
 * where it is read as one.
 */
fun app.playback2.PreferenceStore.all(): Map<String, String> = entries as Map<String, String>

val LocalGame.folderId: String? get() = sourceId
val LocalGame.sizeBytes: Long get() = fileSize
/** The catalog details call is what fills previewVideos, so a non-empty list marks them loaded. */
val LocalGame.extendedDetails: List<*>? get() = metadata?.previewVideos?.takeIf { it.isNotEmpty() }

fun app.game.GameSystem.copy(
    retroarchCore: String? = this.retroarchCore,
    chooserArtUrl: String? = this.chooserArtUrl,
): app.game.GameSystem = app.game.GameSystem.`copy$default`(this, retroarchCore, chooserArtUrl, 0)

/**
 * Every constructor argument is exposed, so this copy can replace any of the six fields and pass
 * the rest through.
 */
fun app.game.GameBiosUiState.copy(
    folderUri: String? = this.folderUri,
    folderName: String? = this.folderName,
    checking: Boolean = this.checking,
    checkedAt: Long = this.checkedAt,
    systems: Map<*, *> = this.systems,
    error: String? = this.error,
): app.game.GameBiosUiState = app.game.GameBiosUiState(folderUri, folderName, checking, checkedAt, systems, error)

/**
 * linking, userCode and verificationUrl always come from the receiver. The constructor takes
 * checking before message, the reverse of the parameter list.
 */
fun app.game.SupporterUiState.copy(
    entitlement: app.game.SupporterEntitlement? = this.entitlement,
    message: String? = this.message,
    checking: Boolean = this.checking,
): app.game.SupporterUiState = app.game.SupporterUiState(entitlement, checking, linking, userCode, verificationUrl, message)

/**
 * This is an unchecked cast, as with MediaRail.typedItems.
 */
@Suppress("UNCHECKED_CAST")
val app.model.LibraryPage.typedItems: List<MediaItem> get() = items as List<MediaItem>

/**
 * Only state and message can change; serverName, version, isAdministrator and libraryCount always
 * come from the receiver.
 */
fun app.game.JellyfinPluginStatus.copy(
    state: app.game.PluginState? = this.state,
    message: String? = this.message,
): app.game.JellyfinPluginStatus =
    app.game.JellyfinPluginStatus(state, serverName, version, isAdministrator, libraryCount, message)
