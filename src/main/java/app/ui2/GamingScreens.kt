@file:JvmName("GamingScreensKt")

package app.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.game.ArtworkKind
import app.game.GameArtwork
import app.game.GameArtworkFile
import app.game.GameSource
import app.game.GameSystem
import app.game.GameUiState
import app.game.LocalGame
import app.ui.Browsable
import app.ui.GameDetailsKey
import app.ui.GameLibraryKey
import app.ui.GamingHome
import app.ui.GamingSettings
import app.playback2.BackgroundWork
import com.pellenia.tv.PelleNiaApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The games screens the library screen (StorageAccessKt.LibraryContent) draws for the gaming
// destinations: the games home, a console's games, the gaming settings and a game's details. Each
// is called from Java with the library screen's composer; its body is the first commit's lazy
// column content for that screen (MediaSectionsContent, LazyColumnContent2, LazyListContent3) with
// the pinned library rail beside it, and the dialogs those contents open through their states.

/** Runs [content] in the caller's composition (the Java callers hand the short-named composer). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: v0.e0_2, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(v0.e0_2.unwrap(composer), 1)
}

/**
 * The games home: the consoles (each opens its screen through [onOpenSystem]), favourite, recent
 * and most played games (each opens its details through [onOpenGame]); the focused game's options
 * (favourite, hide, artwork, emulator) are one button away.
 */
fun GamingHome(
    state: GameUiState,
    navigation: GamingNavigation,
    onOpenSystem: md.c_2<String, Unit>,
    onOpenGame: md.c_2<LocalGame, Unit>,
    onToggleFavorite: (LocalGame) -> Unit,
    onHide: (LocalGame) -> Unit,
    onRefreshArtwork: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
    composer: v0.e0_2,
    changed: Int,
) = compose(composer) {
    val selection = remember { v0.p_2.v(null) }
    val focused = remember { v0.p_2.v(null) }
    val focus = remember { r1.x() }
    val options = remember { mutableStateOf<LocalGame?>(null) }
    GamingFrame(GamingHome, navigation) {
        val systems = state.visibleSystems()
        val games = state.visibleGames()
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            MediaSectionsContent(
                systems, state, games.size, systems.size, 1f, selection, onOpenSystem, focus, onOpenGame, focused,
            ).a(c0.j.of(this))
            val current = focused.value as LocalGame?
            if (current != null) {
                item { UiButton("Game options: " + current.getTitle(), { options.value = current }, null, true, false) }
            }
        }
    }
    options.value?.let { game ->
        GameOptionsSheet(state, game, onToggleFavorite, onHide, onRefreshArtwork, onAssignArtwork,
            ConfirmAction(onLaunchOverride, game, options, 0)) {
            options.value = null
        }
    }
}

/**
 * The phone layout's games home: the consoles and games of [GamingHome] (a console opens its
 * screen, a game its details), with the focused game's options one button away.
 */
@Composable
fun GameListContent(
    state: GameUiState,
    onOpenSystem: md.c_2<String, Unit>,
    onOpenGame: md.c_2<LocalGame, Unit>,
    onToggleFavorite: (LocalGame) -> Unit,
    onHide: (LocalGame) -> Unit,
    onRefreshArtwork: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
) {
    val selection = remember { v0.p_2.v(null) }
    val focused = remember { v0.p_2.v(null) }
    val focus = remember { r1.x() }
    val options = remember { mutableStateOf<LocalGame?>(null) }
    val systems = state.visibleSystems()
    val games = state.visibleGames()
    LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MediaSectionsContent(
            systems, state, games.size, systems.size, 1f, selection, onOpenSystem, focus, onOpenGame, focused,
        ).a(c0.j.of(this))
        val current = focused.value as LocalGame?
        if (current != null) {
            item { UiButton("Game options: " + current.getTitle(), { options.value = current }, null, true, false) }
        }
    }
    options.value?.let { game ->
        GameOptionsSheet(state, game, onToggleFavorite, onHide, onRefreshArtwork, onAssignArtwork,
            ConfirmAction(onLaunchOverride, game, options, 3)) {
            options.value = null
        }
    }
}

/**
 * A console's games: sort, view and library tab, the region filter, and the games drawn in the
 * view mode of the state: cards (LazyListContent2 kind 0), detail rows (kind 1), the cover flow
 * (AchievementSections.CoverFlow), the wheel (drawGameWheel) or the logo browser (ItemSectionList).
 * A game opens its details; its focus makes it the focused game (whose preview loads, and which
 * each view selects and focuses, else the game last opened); a long press opens its options, which
 * are also one button away for the focused game.
 */
fun GameSystemScreen(
    state: GameUiState,
    systemId: String,
    navigation: GamingNavigation,
    onOpenGame: md.c_2<LocalGame, Unit>,
    onLoadPreview: md.c_2<LocalGame, Unit>,
    onCycleSort: md.a_2<Unit>,
    onSetView: md.c_2<app.game.GameViewMode, Unit>,
    onSelectTab: md.c_2<app.game.GameFilter, Unit>,
    onSetRegions: md.c_2<Set<app.game.Region>, Unit>,
    onToggleFavorite: (LocalGame) -> Unit,
    onHide: (LocalGame) -> Unit,
    onRefreshArtwork: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
    composer: v0.e0_2,
    changed: Int,
) = compose(composer) {
    val options = remember { v0.p_2.v(null) }
    val focused = remember { v0.p_2.v(null) }
    val focus = remember { r1.x() }
    val logoRow = c0.rememberListState()
    val system = state.systems.firstOrNull { it.id == systemId }
    val games = state.sortedGames().filter { it.systemId == systemId && !it.hidden }
    val focusedGame = focused.value as LocalGame?
    val anchor = focusedGame?.id ?: state.selectedGame?.id
    LaunchedEffect(focusedGame) { focusedGame?.let { onLoadPreview(it) } }
    val onFocus = { game: LocalGame -> focused.value = game }
    val onLongClick = { game: LocalGame -> options.value = game }
    GamingFrame(GameLibraryKey(systemId), navigation) {
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                UiHeading(system?.name ?: systemId, countText(games.size))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    UiButton("Sort: " + state.sort.name.lowercase().replace('_', ' '), onCycleSort, null, true, false)
                    val views = app.game.GameViewMode.entries
                    val nextView = views[(views.indexOf(state.viewMode) + 1) % views.size]
                    UiButton("View: " + state.viewMode.label, { onSetView(nextView) }, null, true, false)
                    if (focusedGame != null) {
                        UiButton("Game options: " + focusedGame.getTitle(), { options.value = focusedGame }, null, true, false)
                    }
                }
                LibraryTabs(state.libraryTab, onSelectTab)
                val selected = state.regionFiltersBySystem[systemId].orEmpty()
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    app.game.Region.entries.forEach { region ->
                        UiToggle(region.displayName, region in selected, {
                            onSetRegions(if (region in selected) selected - region else selected + region)
                        }, 0f)
                    }
                }
            }
            if (games.isEmpty()) {
                item { UiText("No games found", true) }
            } else when (state.viewMode) {
                app.game.GameViewMode.GRID ->
                    LazyListContent2(games, onOpenGame, options, anchor, focus, focused, 0).a(c0.j.of(this))
                app.game.GameViewMode.LIST ->
                    LazyListContent2(games, onOpenGame, options, anchor, focus, focused, 1).a(c0.j.of(this))
                app.game.GameViewMode.COVER_FLOW -> item {
                    AchievementSections.CoverFlow(games, 180f, focus.real, anchor, 1f, onOpenGame, onFocus, onLongClick,
                        v0.e0_2.of(currentComposer) as v0.ComposerImpl, 0)
                }
                app.game.GameViewMode.WHEEL -> item {
                    AchievementSections.drawGameWheel(games, focus, anchor, 1f, onOpenGame, md.c_2<Any?, Any?> { onFocus(it as LocalGame) },
                        md.c_2<Any?, Any?> { onLongClick(it as LocalGame) }, v0.e0_2.of(currentComposer), 0)
                }
                app.game.GameViewMode.LOGO_BROWSER -> item {
                    AchievementSections.ItemSectionList(games, logoRow, focus.real, null, 1f,
                        functions.Consumer<Any?, Any?> { onOpenGame(it as LocalGame) }, functions.Consumer<Any?, Any?> { onFocus(it as LocalGame) },
                        functions.Consumer<Any?, Any?> { onLongClick(it as LocalGame) }, currentComposer, 0)
                }
            }
        }
    }
    (options.value as LocalGame?)?.let { game ->
        GameOptionsSheet(state, game, onToggleFavorite, onHide, onRefreshArtwork, onAssignArtwork,
            ConfirmAction(onLaunchOverride, game, options, 2)) {
            options.value = null
        }
    }
}

/**
 * The gaming settings: the first commit's settings column (LazyColumnContent2: library setup,
 * Jellyfin plugin, supporter previews, RetroAchievements, BIOS, sources, console shortcuts and
 * rails, default emulators, hidden games) with the dialogs its buttons open: a console for a new
 * local folder (the storage-access picker, [onFolderRequest]), an SMB share ([onAddSmbSource]),
 * the controller mapping, the RetroAchievements sign-in and a console's emulator.
 */
fun GameSettingsScreen(
    state: GameUiState,
    navigation: GamingNavigation,
    onFolderRequest: md.c_2<GameSystem, Unit>,
    onAddSmbSource: md.j<String, String, String, String, String, String, Set<*>, Unit>,
    onScan: md.a_2<Unit>,
    onRefreshPlugin: md.a_2<Unit>,
    onInstallPlugin: md.a_2<Unit>,
    onConnectSupporter: md.a_2<Unit>,
    onDisconnectSupporter: md.a_2<Unit>,
    onCheckSupporter: md.a_2<Unit>,
    onConnectRetroAchievements: md.e_2<String, String, Unit>,
    onDisconnectRetroAchievements: md.a_2<Unit>,
    onSyncRetroAchievements: md.a_2<Unit>,
    onInstallRetroArch: md.a_2<Unit>,
    onRetroArchCores: md.a_2<Unit>,
    onOpenBiosFolder: md.a_2<Unit>,
    onCheckBios: md.a_2<Unit>,
    onForgetBios: md.a_2<Unit>,
    onRemoveSource: md.c_2<app.game.GameSource, Unit>,
    onSetControllerKey: md.e_2<app.game.GameControllerAction, Int, Unit>,
    onResetController: md.a_2<Unit>,
    onSetSystemPinned: md.e_2<String, Boolean, Unit>,
    onSetMostPlayedVisible: md.e_2<String, Boolean, Unit>,
    onSetPreviewsEnabled: md.c_2<Boolean, Unit>,
    onSetEmulator: md.e_2<String, String, Unit>,
    onOpenRecommendedEmulator: md.c_2<String, Unit>,
    onUnhide: md.c_2<LocalGame, Unit>,
    composer: v0.e0_2,
    changed: Int,
) = compose(composer) {
    val addFolder = remember { v0.p_2.v(false) }
    val addShare = remember { v0.p_2.v(false) }
    val shareSystem = remember { v0.p_2.v(null) }
    val controller = remember { v0.p_2.v(false) }
    val signIn = remember { v0.p_2.v(false) }
    val biosPicker = remember { v0.p_2.v(null) }
    val emulatorSystem = remember { v0.p_2.v(null) }
    val unused = remember { v0.p_2.v(null) }
    GamingFrame(GamingSettings, navigation) {
        val biosFolders = ArrayList(state.visibleSystems())
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LazyColumnContent2(
                state, 1f, onRefreshPlugin, onInstallPlugin, onConnectSupporter, onDisconnectSupporter,
                onCheckSupporter, onSetPreviewsEnabled, onDisconnectRetroAchievements, onSyncRetroAchievements,
                signIn, onScan, onInstallRetroArch, onRetroArchCores, addFolder, addShare, controller, biosFolders,
                onOpenBiosFolder, onCheckBios, onForgetBios, biosPicker, onRemoveSource, onSetSystemPinned,
                onSetMostPlayedVisible, emulatorSystem, onUnhide,
            ).a(c0.j.of(this))
            // What the last scan or games job reported.
            listOfNotNull(state.scanStatus, state.message).forEach { line -> item { UiText(line, false) } }
        }
    }
    if (addFolder.value == true) {
        SystemChoiceDialog("Add local folder", state.systems.filter { it.id != app.game.GameLibrary.ANDROID_SYSTEM.id }, {
            addFolder.value = false
            onFolderRequest(it)
        }) { addFolder.value = false }
    }
    if (addShare.value == true) {
        SystemChoiceDialog("Add network share", state.systems.filter { it.id != app.game.GameLibrary.ANDROID_SYSTEM.id }, {
            addShare.value = false
            shareSystem.value = it
        }) { addShare.value = false }
    }
    // The share's form for the chosen console; saving closes it (ServerSaveHandler clears the console).
    (shareSystem.value as? GameSystem)?.let { system ->
        SmbSettingsDialog(system, md.a_2<Any?> { shareSystem.value = null }, ServerSaveHandler(onAddSmbSource, system, shareSystem, 0))
    }
    if (controller.value == true) {
        ControllerDialog(state, onSetControllerKey, onResetController) { controller.value = false }
    }
    RetroAchievementsSignIn(state, signIn, onConnectRetroAchievements, 0)
    (emulatorSystem.value as? GameSystem)?.let { system ->
        EmulatorDialog(state, system, emulatorSystem, onSetEmulator, onOpenRecommendedEmulator)
    }
    // A console's BIOS check chosen in the BIOS section: the first commit's result card (its files
    // as RowItemContent rows); Done closes it.
    (biosPicker.value as? app.game.GameBiosSystemCheck)?.let { check ->
        Dialog(onDismissRequest = { biosPicker.value = null }) {
            DoneFooterContent(check) { biosPicker.value = null }.invoke(v0.e0_2.of(currentComposer), 0)
        }
    }
    unused.value
}

/**
 * A game's details: Play, Favourite, Hide, Get emulator and Game options (LazyListContent3's
 * header), its achievements when an account is connected, and its artwork, each of which can be
 * set as the game's cover, backdrop or logo.
 */
fun GameDetailScreen(
    state: GameUiState,
    gameId: String,
    navigation: GamingNavigation,
    onPlay: md.c_2<LocalGame, Unit>,
    onToggleFavorite: (LocalGame) -> Unit,
    onHide: (LocalGame) -> Unit,
    onRefreshArtwork: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
    onOpenRecommendedEmulator: (String) -> Unit,
    composer: v0.e0_2,
    changed: Int,
) = compose(composer) {
    val optionsState = remember { v0.p_2.v(false) }
    val artworkState = remember { v0.p_2.v(null) }
    val playFocus = remember { androidx.compose.ui.focus.FocusRequester() }
    val focusA = remember { androidx.compose.ui.focus.FocusRequester() }
    val focusB = remember { androidx.compose.ui.focus.FocusRequester() }
    val game = state.games.firstOrNull { it.id == gameId } ?: state.selectedGame?.takeIf { it.id == gameId }
    GamingFrame(GameDetailsKey(gameId), navigation) {
        if (game == null) {
            UiHeading("Game", "This game is no longer in the library")
            return@GamingFrame
        }
        val system = state.systems.firstOrNull { it.id == game.systemId }
        val artwork: List<GameArtwork> = game.metadata?.artwork?.filterIsInstance<GameArtwork>().orEmpty()
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            LazyListContent3(
                state, artwork, 1f, game, system, playFocus, game.favorite, onPlay, onToggleFavorite,
                onOpenRecommendedEmulator, onHide, focusA, focusB, optionsState, artworkState,
            ).invoke(c0.j.of(this))
        }
    }
    if (game != null && optionsState.value == true) {
        GameOptionsSheet(state, game, onToggleFavorite, onHide, onRefreshArtwork, onAssignArtwork,
            ConfirmAction(onLaunchOverride, game, optionsState, 1)) {
            optionsState.value = false
        }
    }
    val chosen = artworkState.value as GameArtwork?
    if (game != null && chosen != null) {
        ArtworkSlotDialog(game, chosen, onAssignArtwork) { artworkState.value = null }
    }
}

private fun countText(count: Int): String = count.toString() + if (count == 1) " game" else " games"

/** The pinned library rail (the sidebar every screen of the library has) beside a screen's content. */
@Composable
private fun GamingFrame(destination: Browsable, navigation: GamingNavigation, content: @Composable () -> Unit) {
    val homeFocus = remember { r1.x() }
    Row(modifier = Modifier.fillMaxSize()) {
        SidebarComponents.LibraryRail(
            destination, navigation.libraries, navigation.onHome, navigation.onSearch, navigation.onFavorites,
            navigation.onPlaylists, navigation.onWatchParty, navigation.onQueue, navigation.onSettings,
            navigation.onLibrary, homeFocus, navigation.queueCount, false, 1f, v0.e0_2.of(currentComposer), 0, 0, 0,
        )
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) { content() }
    }
}

@Composable
private fun DialogColumn(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        androidx.compose.material3.Surface {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
        }
    }
}

/**
 * A game's options: the first commit's options sheet (ArtworkPickerScreen) in a dialog. Its rows
 * reach favourite ([onToggleFavorite]), the artwork of a kind (an alternate image, the scraper
 * default, a local image or one from a network game source: [onAssignArtwork] through SlotAction),
 * redownload the artwork ([onRefreshArtwork]), the emulator and core ([onCoreSelected], the
 * caller's ConfirmAction: the launch override, then the caller's state closes the sheet), hide
 * ([onHide], which closes the sheet as the game leaves the library) and close. The sheet reads the
 * game as the library has it now, so a change shows at once; while it browses a network source,
 * the folder it is in is listed (BackgroundWork kind 5) into the sheet's file list.
 */
@Composable
internal fun GameOptionsSheet(
    state: GameUiState,
    game: LocalGame,
    onToggleFavorite: (LocalGame) -> Unit,
    onHide: (LocalGame) -> Unit,
    onRefreshArtwork: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onCoreSelected: ConfirmAction,
    onDismiss: () -> Unit,
) = Dialog(onDismissRequest = onDismiss) {
    val current = state.games.firstOrNull { it.id == game.id } ?: game
    val library = (LocalContext.current.applicationContext as PelleNiaApplication).container.gameRepository
    val focus = remember { FocusRequester() }
    val sheetMode = remember { v0.p_2.v(GameRepository.MAIN) }
    val artworkType = remember { v0.p_2.v(null) }
    val errorMessage = remember { v0.p_2.v(null) }
    val localImage = remember { v0.p_2.v(null) }
    val localImageRequested = remember { v0.p_2.v(false) }
    val networkSource = remember { v0.p_2.v(null) }
    val folderPath = remember { v0.p_2.v(emptyList<String?>()) }
    val files = remember { v0.p_2.v(emptyList<GameArtworkFile>()) }
    val loading = remember { v0.p_2.v(false) }
    val scope = rememberCoroutineScope()
    val source = networkSource.value as GameSource?
    val path = folderPath.value as List<*>
    LaunchedEffect(source, path) {
        if (source == null) { loading.value = false; return@LaunchedEffect }
        loading.value = true
        files.value = emptyList<GameArtworkFile>()
        @Suppress("UNCHECKED_CAST")
        val listing = BackgroundWork(library, path.lastOrNull() as String?, source.id, null)
            as suspend CoroutineScope.() -> List<GameArtworkFile>
        runCatching { withContext(Dispatchers.IO, listing) }
            .onSuccess { files.value = it }
            .onFailure { if (it is CancellationException) throw it; errorMessage.value = it.message ?: it.toString() }
        loading.value = false
    }
    val onSelect = SlotAction(onAssignArtwork, current, 0)
    // "Choose local image" raises the request flag: the system's image picker opens, and the image
    // it gives is copied into the game's artwork of the sheet's kind (UriLaunchHandler).
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            UriLaunchHandler(scope, artworkType, localImage, localImageRequested, library, current, onSelect, sheetMode, errorMessage, loading).invoke(uri)
        }
    }
    LaunchedEffect(localImageRequested.value) {
        if (localImageRequested.value == true) {
            localImageRequested.value = false
            pickImage.launch("image/*")
        }
    }
    ArtworkPickerScreen(
        current, focus, functions.ActionCallback<Any?> { onToggleFavorite(current) }, sheetMode,
        functions.ActionCallback<Any?> { onRefreshArtwork(current) }, state.systems.firstOrNull { it.id == current.systemId },
        functions.ActionCallback<Any?> { onHide(current); onDismiss() }, functions.ActionCallback<Any?> { onDismiss() },
        onSelect,
        artworkType, errorMessage, localImage, localImageRequested, networkSource, folderPath, files, state, loading, scope,
        library, onCoreSelected,
    ).invoke(v0.e0_2.of(currentComposer), 0)
}

/** One of the game's artworks, to be set as its cover, backdrop or logo. */
@Composable
private fun ArtworkSlotDialog(
    game: LocalGame,
    artwork: GameArtwork,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onDismiss: () -> Unit,
) = DialogColumn(onDismiss) {
    UiHeading(game.getTitle(), artwork.kind)
    ArtworkKind.entries.forEach { slot ->
        UiButton("Use as " + slot.label.lowercase(), { onAssignArtwork(game, slot, artwork.url); onDismiss() }, null, true, false)
    }
    UiButton("Cancel", onDismiss, null, true, false)
}

/** The console a new folder's games belong to; the choice goes on to the folder picker. */
@Composable
private fun SystemChoiceDialog(title: String, systems: List<GameSystem>, onChoose: (GameSystem) -> Unit, onDismiss: () -> Unit) =
    DialogColumn(onDismiss) {
        UiHeading(title, "Choose the console of the folder's games")
        systems.forEach { system -> UiButton(system.name, { onChoose(system) }, null, true, false) }
        UiButton("Cancel", onDismiss, null, true, false)
    }

/**
 * A network share's form for a console (the first commit's NetworkFolderForm kind 2, "Add network
 * game folder"): name, SMB address, user, password, domain and the artwork kinds to fetch; Connect
 * (once the address has more than "smb://") hands them to [onSave] (SettingsSaveAction).
 */
@Composable
fun SmbSettingsDialog(system: GameSystem, onDismiss: md.a_2<*>, onSave: md.i_2<*, *, *, *, *, *, *>) =
    Dialog(onDismissRequest = { onDismiss.b() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val focus = r1.l_2(LocalFocusManager.current)
        val name = remember(system) { v0.p_2.v("") }
        val location = remember(system) { v0.p_2.v("smb://") }
        val user = remember(system) { v0.p_2.v("") }
        val password = remember(system) { v0.p_2.v("") }
        val domain = remember(system) { v0.p_2.v("") }
        val artwork = remember(system) { v0.p_2.v(app.game.ArtType.defaultTypes) }
        app.ui.NetworkFolderForm(focus, name, location, user, password, domain, artwork, onSave, onDismiss)
            .o(v0.e0_2.of(currentComposer), 0)
    }

/**
 * A network share's form on the phone (the first commit's NetworkFolderForm kind 3, "Network game
 * folder" under the console's name), with the same fields and Connect as [SmbSettingsDialog].
 */
@Composable
fun SmbBrowserScreen(system: GameSystem, onDismiss: md.a_2<*>, onSave: md.i_2<*, *, *, *, *, *, *>) =
    Dialog(onDismissRequest = { onDismiss.b() }) {
        val name = remember(system) { v0.p_2.v("") }
        val location = remember(system) { v0.p_2.v("smb://") }
        val user = remember(system) { v0.p_2.v("") }
        val password = remember(system) { v0.p_2.v("") }
        val domain = remember(system) { v0.p_2.v("") }
        val artwork = remember(system) { v0.p_2.v(app.game.ArtType.defaultTypes) }
        app.ui.NetworkFolderForm(system, onSave, onDismiss, name, location, user, password, domain, artwork)
            .o(v0.e0_2.of(currentComposer), 0)
    }

/** The controller's button for each game action (the next key code on each click), and a reset. */
@Composable
private fun ControllerDialog(
    state: GameUiState,
    onSetKey: (app.game.GameControllerAction, Int) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) = DialogColumn(onDismiss) {
    UiHeading("Controller", null)
    app.game.GameControllerAction.entries.forEach { action ->
        val mapping = state.controllerMapping
        val code = when (action) {
            app.game.GameControllerAction.CONFIRM -> mapping.confirmKey
            app.game.GameControllerAction.BACK -> mapping.backKey
            app.game.GameControllerAction.FAVORITE -> mapping.favoriteKey
            app.game.GameControllerAction.MENU -> mapping.menuKey
        }
        UiButton(action.label + ": " + android.view.KeyEvent.keyCodeToString(code), { onSetKey(action, code + 1) }, null, true, false)
    }
    UiButton("Reset controller", onReset, null, true, false)
    UiButton("Close", onDismiss, null, true, false)
}

/**
 * The RetroAchievements sign-in card (the first commit's RetroAchievementsLoginContent kind 1), open
 * while [signIn] is set: the user name and Web API key go to [onConnect]; the card stays open (a
 * rejected key leaves it there) until an account is connected (ResetFlagSuspendLambda) or Cancel.
 */
@Composable
internal fun RetroAchievementsSignIn(state: GameUiState, signIn: v0.u0_2<Any?>, onConnect: md.e_2<String, String, Unit>, variant: Int) {
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.retroAchievements.account, ResetFlagSuspendLambda(state, signIn, null, variant) as suspend CoroutineScope.() -> Unit)
    if (signIn.value != true) return
    val user = remember { v0.p_2.v("") }
    val key = remember { v0.p_2.v("") }
    Dialog(onDismissRequest = { signIn.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        val focus = r1.l_2(LocalFocusManager.current)
        RetroAchievementsLoginContent(focus, user, key, state.retroAchievements.connecting, onConnect, md.a_2<Any?> { signIn.value = false })
            .o(v0.e0_2.of(currentComposer), 0)
    }
}

/**
 * A console's emulator, the console held in [chosen]: the first commit's emulator panel
 * (InputSettingsLambda case 4: RetroArch, the recommended emulator and Get it, Done) in a dialog. A
 * choice is stored for the console ([onSetEmulator], TextChangeHandler) and closes the panel; Get
 * opens the recommended emulator's store page ([onOpenRecommended], TextCallback); Done closes it.
 */
@Composable
internal fun EmulatorDialog(
    state: GameUiState,
    system: GameSystem,
    chosen: v0.u0_2<Any?>,
    onSetEmulator: md.e_2<String, String, Unit>,
    onOpenRecommended: md.c_2<String, Unit>,
) = Dialog(onDismissRequest = { chosen.value = null }) {
    val recommendation = (state.emulatorRecommendations as Map<*, *>)[system.id] as app.game.EmulatorRecommendation?
    app.ui.InputSettingsLambda(
        system, state.emulatorPackages[system.id], TextChangeHandler(onSetEmulator, system, chosen, 0)::invoke, recommendation,
        { chosen.value = null }, TextCallback(onOpenRecommended, system, 1)::invoke,
    ).o(v0.e0_2.of(currentComposer), 0)
}
