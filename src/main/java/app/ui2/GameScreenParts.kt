/*
 * Renders the phone's game screens (a console's game list, a game's details page and the gaming
 * settings) along with smaller shared parts: play history, the RetroAchievements summary, titled
 * rails and selection rows, category toggles, a console's settings, a games overview and a media
 * item's details header. The screens read a GameUiState and send every change out through the
 * callbacks they are handed. Local remembered state only records which sheet or dialog is open:
 * the game with open options, the chosen artwork, and the settings' holders. Each dialog is
 * composed after its list and only while its holder is non-null, so clearing the holder is what
 * closes it.
 */
@file:JvmName("GameScreenPartsKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.game.ArtworkKind
import app.game.GameArtwork
import app.game.GameFilter
import app.game.GameSource
import app.game.GameSystem
import app.game.GameUiState
import app.game.LocalGame
import app.game.RetroAchievementsUiState
import app.model.ContainerKind
import app.model.MediaDetails
import app.model.MediaItem
import app.model.MediaTechnicalInfo
import app.model.MediaType2

// The games screens of the phone layout (BrowseScreens' renderContent: a console's games, a game's
// details, the gaming settings) and the parts of the game and details screens the first commit
// calls through AchievementUi. Java calls each with (…, composer, 0).

private fun gameCount(count: Int): String = count.toString() + if (count == 1) " game" else " games"

/**
 * Stacks the content in a padded column on a Material surface inside a platform dialog. Back or a
 * tap outside calls onDismiss, which must clear whatever state keeps this dialog composed;
 * otherwise the dialog stays open.
 */
@Composable
private fun PartsDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        androidx.compose.material3.Surface {
            Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
        }
    }
}

/** Reset of each artwork slot and the emulator the game starts with. */
@Composable
private fun GameArtworkAndLaunch(
    state: GameUiState,
    game: LocalGame,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
    onDone: () -> Unit,
) {
    // Each artwork slot gets its own Reset button. The button passes a null url for that slot and
    // then calls onDone, so a caller showing these buttons in a sheet can close it.
    ArtworkKind.entries.forEach { slot ->
        UiButton("Reset " + slot.label.lowercase(), { onAssignArtwork(game, slot, null); onDone() }, null, true, false)
    }
    // The console's chosen emulator package is looked up by the game's systemId; with none chosen,
    // no "Launch with" button appears.
    val installed = state.emulatorPackages[game.systemId]
    if (installed != null) {
        // Pins the game to that package but keeps its current core override, so a game already set
        // to a RetroArch core keeps that core.
        UiButton("Launch with $installed", { onLaunchOverride(game, installed, game.retroarchCoreOverride); onDone() }, null, true, false)
    }
    // The fallback shows only when the game has a package or a core override. For example, a game
    // with only a core override still gets it, and passing null for both returns the game to the
    // console's emulator.
    if (game.emulatorPackageOverride != null || game.retroarchCoreOverride != null) {
        UiButton("Launch with the console's emulator", { onLaunchOverride(game, null, null); onDone() }, null, true, false)
    }
}

/**
 * A console's games on the phone: its name and number of games, the sort and library tabs, the
 * console's chosen emulator (which can be forgotten), and its games (each opens its details; its
 * options sheet, the first commit's ArtworkPickerScreen, is one button away).
 */
@Composable
fun PhoneGameSystemContent(
    state: GameUiState,
    systemId: String,
    onOpenGame: (LocalGame) -> Unit,
    onCycleSort: () -> Unit,
    onSelectTab: md.c_2<GameFilter, Unit>,
    onToggleFavorite: (LocalGame) -> Unit,
    onHide: (LocalGame) -> Unit,
    onRefreshArtwork: (LocalGame) -> Unit,
    onForgetEmulator: (String) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
) {
    // Holds the game whose options sheet is open, with null meaning closed. A row's options action
    // sets it and the sheet's dismiss clears it.
    val options = remember { mutableStateOf<LocalGame?>(null) }
    // A systemId missing from state.systems still renders; the heading falls back to the raw id.
    val system = state.systems.firstOrNull { it.id == systemId }
    // Keeps the state's sort order but drops hidden games and other consoles' games, so the
    // heading's count covers only this console's visible games.
    val games = state.sortedGames().filter { it.systemId == systemId && !it.hidden }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            UiHeading(system?.name ?: systemId, gameCount(games.size))
            // The sort label comes from the enum constant's name: a constant named LAST_PLAYED
            // would read "Sort: last played".
            UiButton("Sort: " + state.sort.name.lowercase().replace('_', ' '), onCycleSort, null, true, false)
            LibraryTabs(state.libraryTab, onSelectTab)
            // Forget appears only while the console has an emulator package, and it hands over the
            // console's id, not the package.
            state.emulatorPackages[systemId]?.let { emulator ->
                UiButton("Forget emulator: $emulator", { onForgetEmulator(systemId) }, null, true, false)
            }
        }
        // An empty list still shows the whole header, followed by a single "No games found" line.
        if (games.isEmpty()) {
            item { UiText("No games found", true) }
        }
        // Rows are keyed by game.id so each keeps its state when sorting moves it. Two games with
        // the same id in one list would make LazyColumn reject the duplicate key.
        games.forEach { game ->
            item(key = game.id) { GameRow(game, { onOpenGame(game) }, { options.value = game }) }
        }
    }
    // The sheet is composed outside the LazyColumn, so it does not scroll with it. Its
    // launch-override choices go through ConfirmAction kind 4, which is built with the options
    // holder. The trailing lambda clears options, closing the sheet.
    options.value?.let { game ->
        GameOptionsSheet(state, game, onToggleFavorite, onHide, onRefreshArtwork, onAssignArtwork,
            ConfirmAction(onLaunchOverride, game, options, 4)) { options.value = null }
    }
}

/**
 * A game's details on the phone: its title and console, Play, its catalog details (fetched when
 * it opens) and achievements (loaded when it opens), Rescan and Clear artwork, its artwork (each
 * can be set as its cover, backdrop or logo) and the emulator it starts with.
 */
@Composable
fun PhoneGameDetailsContent(
    state: GameUiState,
    gameId: String,
    onPlay: (LocalGame) -> Unit,
    onFetchDetails: (LocalGame) -> Unit,
    onLoadAchievements: (LocalGame) -> Unit,
    onClearArtwork: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
    onRescan: (LocalGame) -> Unit,
) {
    // Looks the game up in the library first, then falls back to state.selectedGame only when that
    // game's id matches. This lets a page open for a game that is selected but not yet in the
    // games list.
    val game = state.games.firstOrNull { it.id == gameId } ?: state.selectedGame?.takeIf { it.id == gameId }
    // With neither source, only a heading saying the game is gone is shown. The early return also
    // skips the effect and the artwork dialog below.
    if (game == null) {
        UiHeading("Game", "This game is no longer in the library")
        return
    }
    // Keyed on game.id, so it runs when the page first shows a game and again only when the id
    // changes, not on every state update. Details are requested before achievements.
    LaunchedEffect(game.id) {
        onFetchDetails(game)
        onLoadAchievements(game)
    }
    // The artwork whose "Use as" dialog is open. It is remembered without a key, so it survives
    // recomposition but is lost when the page leaves composition.
    var chosen by remember { mutableStateOf<GameArtwork?>(null) }
    val system = state.systems.firstOrNull { it.id == game.systemId }
    // Only GameArtwork entries of the metadata's artwork list count. Missing metadata gives an
    // empty list, which hides the Artwork section.
    val artwork = game.metadata?.artwork?.filterIsInstance<GameArtwork>().orEmpty()
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            UiHeading(game.getTitle(), system?.name)
            UiButton("Play", { onPlay(game) }, null, true, true)
            GameInfo(game)
            GameThemes(game)
            GamePlayDetails(game)
        }
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                UiButton("Rescan", { onRescan(game) }, null, true, false)
                UiButton("Clear artwork", { onClearArtwork(game) }, null, true, false)
            }
            // Reuses the reset and launch buttons with an empty onDone, since this page has no
            // sheet to close.
            GameArtworkAndLaunch(state, game, onAssignArtwork, onLaunchOverride) {}
        }
        if (artwork.isNotEmpty()) {
            item {
                UiHeading("Artwork", null)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A card click only opens the assign dialog for that art; nothing is applied
                    // until a slot is chosen.
                    items(artwork) { art -> ArtworkCard(art, Modifier) { chosen = art } }
                }
            }
        }
        // Receives the whole RetroAchievements state together with this game's id.
        item { GameAchievementsSection(state.retroAchievements, game.id) }
    }
    // Shown while chosen is set. Each "Use as" button assigns the art's url to its slot and clears
    // chosen, closing the dialog; Cancel and dismissing clear it without assigning.
    chosen?.let { art ->
        PartsDialog({ chosen = null }) {
            // The art's kind is shown under the title so the user sees what image is being
            // assigned.
            UiHeading(game.getTitle(), art.kind)
            ArtworkKind.entries.forEach { slot ->
                UiButton("Use as " + slot.label.lowercase(), { onAssignArtwork(game, slot, art.url); chosen = null }, null, true, false)
            }
            UiButton("Cancel", { chosen = null }, null, true, false)
        }
    }
}

/** A game's details (as [PhoneGameDetailsContent]) under Back ([onBack] with the game's id) and Refresh. */
@Composable
fun GameDetailsPage(
    state: GameUiState,
    gameId: String,
    onBack: (String) -> Unit,
    onRefresh: () -> Unit,
    onPlay: (LocalGame) -> Unit,
    onFetchDetails: (LocalGame) -> Unit,
    onLoadAchievements: (LocalGame) -> Unit,
    onClearArtwork: (LocalGame) -> Unit,
    onRescan: (LocalGame) -> Unit,
    onAssignArtwork: (LocalGame, ArtworkKind, String?) -> Unit,
    onLaunchOverride: (LocalGame, String?, String?) -> Unit,
) {
    // Back and Refresh sit above the details content, which brings its own LazyColumn. Back passes
    // this page's gameId even when the game is no longer found.
    Column {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            UiButton("Back", { onBack(gameId) }, null, true, false)
            UiButton("Refresh", onRefresh, null, true, false)
        }
        // The argument order differs from this function's own: onRescan moves to the end and
        // onAssignArtwork and onLaunchOverride come before it.
        PhoneGameDetailsContent(state, gameId, onPlay, onFetchDetails, onLoadAchievements, onClearArtwork, onAssignArtwork,
            onLaunchOverride, onRescan)
    }
}

/**
 * The gaming settings on the phone: the first commit's phone column (HomeLazyListContent: plugin,
 * supporter, RetroAchievements, library setup, BIOS, sources, shortcuts and Most played, default
 * emulators, hidden games) with what its buttons open: the library setup's console goes to the
 * folder picker ([onFolderRequest]) or to the network share's form, the RetroAchievements sign-in
 * card, and a console's emulator.
 */
@Composable
fun PhoneGameSettingsContent(
    state: GameUiState,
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
    onRemoveSource: md.c_2<GameSource, Unit>,
    onSetSystemPinned: md.e_2<String, Boolean, Unit>,
    onSetMostPlayedVisible: md.e_2<String, Boolean, Unit>,
    onSetFlag: md.c_2<Boolean, Unit>,
    onSetEmulator: md.e_2<String, String, Unit>,
    onOpenRecommendedEmulator: md.c_2<String, Unit>,
    onUnhide: md.c_2<LocalGame, Unit>,
) {
    // Five remembered holders are handed to HomeLazyListContent, and the dialogs below read them,
    // so a button in the column sets a holder and the matching dialog here opens. They are
    // untyped, so the reads below use as?, and a value of another type opens nothing.
    val selectedSystem = remember { v0.p_2.v(null) }
    val shareSystem = remember { v0.p_2.v(null) }
    val signIn = remember { v0.p_2.v(false) }
    val biosPicker = remember { v0.p_2.v(null) }
    val emulatorSystem = remember { v0.p_2.v(null) }
    // The Android system, identified by GameLibrary.ANDROID_SYSTEM's id, is left out of the
    // consoles given to the column, and the rest are copied into an ArrayList.
    val consoles = ArrayList(state.systems.filter { it.id != app.game.GameLibrary.ANDROID_SYSTEM.id })
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Plugin refresh and install are wrapped in ActionCallback adapters that call b(); the
        // other callbacks pass through as they are.
        HomeLazyListContent(
            consoles, state, functions.ActionCallback<Any?> { onRefreshPlugin.b() }, functions.ActionCallback<Any?> { onInstallPlugin.b() },
            onCheckSupporter, onDisconnectSupporter, onConnectSupporter, onSetFlag, onDisconnectRetroAchievements,
            onSyncRetroAchievements, signIn, selectedSystem, onInstallRetroArch, onRetroArchCores, onFolderRequest, onScan,
            shareSystem, onOpenBiosFolder, onCheckBios, onForgetBios, biosPicker, onRemoveSource, onSetSystemPinned,
            onSetMostPlayedVisible, emulatorSystem, onUnhide,
        ).invoke(c0.j.of(this))
        // The scan status and the message each add a line after the settings items, but only when
        // non-null.
        listOfNotNull(state.scanStatus, state.message).forEach { line -> item { UiText(line, false) } }
    }
    // The library setup's Network opens the share's form for the chosen console; saving closes it.
    (shareSystem.value as? GameSystem)?.let { system ->
        SmbBrowserScreen(system, md.a_2<Any?> { shareSystem.value = null }, ServerSaveHandler(onAddSmbSource, system, shareSystem, 1))
    }
    // The same signIn holder goes to the column and to this card, so the column's button and the
    // card share one flag.
    RetroAchievementsSignIn(state, signIn, onConnectRetroAchievements, 1)
    (emulatorSystem.value as? GameSystem)?.let { system ->
        EmulatorDialog(state, system, emulatorSystem, onSetEmulator, onOpenRecommendedEmulator)
    }
    // A console's BIOS check chosen in the BIOS section: its result card, as on TV.
    (biosPicker.value as? app.game.GameBiosSystemCheck)?.let { check ->
        Dialog(onDismissRequest = { biosPicker.value = null }) {
            // The BIOS result card is invoked directly with the current composer. Its Done clears
            // biosPicker and closes the dialog, as dismissing does.
            DoneFooterContent(check) { biosPicker.value = null }.invoke(v0.e0_2.of(currentComposer), 0)
        }
    }
}

/** How much a game was played: times, when last, and its file. */
@Composable
fun GamePlayDetails(game: LocalGame) {
    // A count of 0 gives "Not played yet", 1 gives "Played once" and 5 gives "Played 5 times"; a
    // negative count falls to the else branch.
    val played = when (game.playCount) {
        0 -> "Not played yet"
        1 -> "Played once"
        else -> "Played " + game.playCount + " times"
    }
    // lastPlayedAt is read as epoch milliseconds through java.util.Date, and 0 or less means never
    // played. The date is formatted in the medium style for the default locale and time zone.
    val last = if (game.lastPlayedAt > 0L) {
        "last " + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(game.lastPlayedAt))
    } else {
        null
    }
    // Joins the count and the last-played date with a comma; with no date, only the count is
    // shown.
    UiText(listOfNotNull(played, last).joinToString(", "), true)
    // The file name and formatted size are joined with a middle dot. The size is dropped when it
    // is 0 or less, and with no name and no size the line is empty.
    UiText(listOfNotNull(game.fileName, if (game.fileSize > 0L) AchievementUi.formatFileSize(game.fileSize) else null).joinToString("  ·  "), true)
}

/** The RetroAchievements heading: [title], the account when connected, and the last message and progress. */
@Composable
fun AchievementsSummary(state: RetroAchievementsUiState, title: String?) {
    val account = state.account
    // The subtitle reads "Connected as" with the name and points when an account exists, else "Not
    // connected". The title may be null.
    UiHeading(title, account?.let { "Connected as " + it.username + " · " + it.totalPoints + " points" } ?: "Not connected")
    // The progress line appears only while progress is set; a missing game title leaves the line
    // starting with ": ".
    state.progress?.let { progress ->
        UiText((progress.gameTitle ?: "") + ": " + progress.earnedCount + " of " + progress.totalCount + " earned", false)
    }
    state.message?.let { UiText(it, true) }
}

/**
 * A titled rail of games, filled by the first commit's LazyRowContent4 (variant 1, the phone's game
 * rows): a game's card opens it ([onClick]), its Options button selects it ([onSelect]).
 */
@Composable
fun GameRail(title: String, games: List<LocalGame>, onClick: (LocalGame) -> Unit, onSelect: (LocalGame) -> Unit) {
    UiHeading(title, null)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Passes a width of 0f and variant 1. The second consumer carries the Options selection,
        // not focus as in the TV rail.
        LazyRowContent4(
            games, 0f, functions.Consumer<Any?, Any?> { onClick(it as LocalGame) },
            functions.Consumer<Any?, Any?> { onSelect(it as LocalGame) }, 1,
        ).invoke(c0.j.of(this))
    }
}

/**
 * A titled row: media items as cards (a click calls [onClick] with the item), or values as
 * selectable rows with [selectedValue] marked; the title's button calls [onSeeAll] with the title.
 */
@Composable
fun SelectionRow(
    title: String,
    items: List<*>,
    selectedValue: String?,
    onClick: (Any?) -> Unit,
    onSeeAll: (String) -> Unit,
    focus: FocusRequester?,
) {
    // An empty list draws nothing, not even the title button.
    if (items.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title itself is the button, and it hands its own text to onSeeAll.
        UiButton(title, { onSeeAll(title) }, null, true, false)
        LazyRow(
            modifier = if (focus != null) Modifier.focusRequester(focus) else Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items may be mixed. MediaItems become cards and any other value becomes a selectable
            // row matched on its text, so selectedValue must equal toString(). A null item shows
            // "" and is marked only when selectedValue is "". onClick always gets the original
            // item.
            items(items) { item ->
                if (item is MediaItem) {
                    // The subtitle prefers the series name, else mediaSubtitle's text.
                    UiCard(item.name ?: "", item.seriesName ?: mediaSubtitle(item)) { onClick(item) }
                } else {
                    val value = item?.toString() ?: ""
                    UiSelectable(value, Modifier, null, value == selectedValue) { onClick(item) }
                }
            }
        }
    }
}

/** Counts by category: each a toggle (tagged ones on) calling [onClick] with it; Clear calls [onClear]. */
@Composable
fun CategoryCounts(items: List<Any?>, tagged: Set<Any?>, onClick: (Any?) -> Unit, onClear: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A Pair item is treated as a key with a count: Pair("RPG", 12) shows "RPG (12)" and is on
        // when "RPG" is in tagged. onClick still receives the whole pair.
        items.forEach { item ->
            val key = if (item is Pair<*, *>) item.first else item
            val label = if (item is Pair<*, *>) item.first.toString() + " (" + item.second + ")" else item.toString()
            UiToggle(label, key in tagged, { onClick(item) }, 0f)
        }
        // Clear appears only while at least one item is tagged.
        if (tagged.isNotEmpty()) UiButton("Clear", onClear, null, true, false)
    }
}

/** A console's settings: its emulator (the recommended one to get), its games, Load and Close. */
@Composable
fun PlatformSettings(system: GameSystem, state: GameUiState, onGetEmulator: (Any?) -> Unit, onClose: () -> Unit, onLoad: () -> Unit) {
    // Counts only this console's games that are not hidden.
    val games = state.games.count { it.systemId == system.id && !it.hidden }
    // A null manufacturer is dropped, leaving just the game count.
    UiHeading(system.name, listOfNotNull(system.manufacturer, gameCount(games)).joinToString("  ·  "))
    UiText(state.emulatorPackages[system.id] ?: "No emulator chosen", true)
    // Get appears only with a recommendation, and it passes the console's id, not the recommended
    // package.
    state.emulatorRecommendations[system.id]?.let { recommended ->
        UiButton("Get $recommended", { onGetEmulator(system.id) }, null, true, false)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        UiButton("Load games", onLoad, null, true, true)
        UiButton("Close", onClose, null, true, false)
    }
}

/**
 * A games list with a title: each game (the one at [selectedIndex] marked) selects it; the
 * sections' names; and the actions by their names.
 */
@Composable
fun GamesOverview(
    games: List<*>,
    selectedIndex: Int,
    sections: List<*>,
    title: String,
    onSelectGame: () -> Unit,
    onPlayQuick: () -> Unit,
    onShowDetails: () -> Unit,
    onCreateAchievement: () -> Unit,
    onToggleFavorite: () -> Unit,
    onRefresh: () -> Unit,
    onConnect: () -> Unit,
    onViewModeSelected: (Any?) -> Unit,
    onToggleFavoritesOnly: (Any?) -> Unit,
    onItemAction: (Any?, Any?) -> Unit,
    onQueryChange: (Any?) -> Unit,
    onSettings: () -> Unit,
    onAddToList: (Any?) -> Unit,
) {
    // The query lives here. Each edit updates the field and then forwards the text to
    // onQueryChange, so the field does not depend on the parent echoing it back.
    var query by remember { mutableStateOf("") }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item {
            UiHeading(title, gameCount(games.size))
            UiTextInput("Search", query, { query = it; onQueryChange(it) }, false)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                UiButton("Play", onPlayQuick, null, true, true)
                UiButton("Details", onShowDetails, null, true, false)
                UiButton("Favorite", onToggleFavorite, null, true, false)
                UiButton("Refresh", onRefresh, null, true, false)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                UiButton("Achievements", onCreateAchievement, null, true, false)
                UiButton("Connect", onConnect, null, true, false)
                UiButton("Settings", onSettings, null, true, false)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One button per view mode, each passing its GameViewMode to onViewModeSelected.
                app.game.GameViewMode.entries.forEach { mode -> UiButton("View: " + mode.label, { onViewModeSelected(mode) }, null, true, false) }
                // Always passes true, whatever the current filter is.
                UiButton("Favorites only", { onToggleFavoritesOnly(true) }, null, true, false)
            }
            // Sections that are consoles show their name; any other value shows its toString().
            sections.forEach { section ->
                UiText(if (section is GameSystem) section.name else section.toString(), true)
            }
        }
        // Rows are built by index without keys, so row state follows position, not the game.
        items(games.size) { index ->
            val game = games[index]
            val name = if (game is LocalGame) game.getTitle() else game.toString()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // onSelectGame takes no arguments, so the row does not say which index was chosen.
                // Open passes both the game and its index.
                UiSelectable(name, Modifier, null, index == selectedIndex, onSelectGame)
                UiButton("Open", { onItemAction(game, index) }, null, true, false)
                UiButton("Add to list", { onAddToList(game) }, null, true, false)
            }
        }
    }
}

/**
 * A media item's details header: its image line (name, series or artists, year, rating), its
 * overview and technical details, and its actions (play, play all, shuffle, favourite, played,
 * play next, queue, playlist and collection, trailer, photo, slideshow, book, download, more, back).
 */
@Composable
fun MediaDetailsHeader(
    details: MediaDetails,
    technicalInfo: List<*>,
    onPlay: (MediaItem) -> Unit,
    onPlaySeason: (List<MediaItem>) -> Unit,
    onShuffle: (List<MediaItem>) -> Unit,
    onPlayAll: (List<MediaItem>) -> Unit,
    onToggleFavorite: () -> Unit,
    onTogglePlayed: () -> Unit,
    onPlayNext: (MediaItem) -> Unit,
    onAddToQueue: (MediaItem) -> Unit,
    onOpenContainers: (ContainerKind, MediaItem) -> Unit,
    playFocus: FocusRequester,
    onPlayTrailer: () -> Unit,
    onViewPhoto: (MediaItem) -> Unit,
    onStartSlideshow: (List<MediaItem>) -> Unit,
    onOpenBook: (MediaItem) -> Unit,
    onDownload: (MediaItem) -> Unit,
    downloadedIds: Set<String>,
    downloadProgress: Map<String, Any?>,
    onBack: () -> Unit,
    onMore: () -> Unit,
) {
    val item = details.item
    // Image-typed collection items feed Slideshow.
    val photos = details.collectionItems.filterIsInstance<MediaItem>().filter { it.getMediaType() == MediaType2.IMAGE }
    val episodes = details.episodes.filterIsInstance<MediaItem>()
    // Takes the first non-empty source: album tracks, then episodes, then the collection's
    // non-image items. An album uses its tracks and a series without tracks uses its episodes;
    // when all are empty, Play all and Shuffle are hidden.
    val playable = details.albumTracks.filterIsInstance<MediaItem>().ifEmpty {
        episodes.ifEmpty { details.collectionItems.filterIsInstance<MediaItem>().filter { it.getMediaType() != MediaType2.IMAGE } }
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        UiHeading(item.name ?: "", item.seriesName ?: mediaSubtitle(item))
        // The community rating uses one decimal in the default locale, so 7.46 shows as "★ 7.5".
        // Missing year, rating or score are dropped from the line.
        val line = listOfNotNull(item.year?.toString(), item.officialRating, item.communityRating?.let { "★ %.1f".format(it) })
        if (line.isNotEmpty()) UiText(line.joinToString("  ·  "), true)
        if (!item.overview.isNullOrEmpty()) UiText(item.overview, false)
        // Each technical entry gets its own line, with channels suffixed " ch" and HDR added only
        // when isHdr. An entry with no parts adds nothing.
        technicalInfo.filterIsInstance<MediaTechnicalInfo>().forEach { info ->
            val parts = listOfNotNull(info.resolution, info.videoCodec, info.audioCodec, info.audioChannels?.let { "$it ch" },
                info.audioLanguage, info.container, if (info.isHdr) "HDR" else null)
            if (parts.isNotEmpty()) UiText(parts.joinToString("  ·  "), true)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (item.isPlayable()) {
                // playFocus is attached only when the item is playable. For any other item the
                // requester has no node, so callers must not request focus on it then.
                Box(modifier = Modifier.focusRequester(playFocus)) {
                    // Shows Resume for a positive playback position; a null position counts as 0.
                    UiButton(if ((item.playbackPositionTicks ?: 0L) > 0L) "Resume" else "Play", { onPlay(item) }, null, true, true)
                }
            }
            if (episodes.isNotEmpty()) UiButton("Play season", { onPlaySeason(episodes) }, null, true, false)
            if (playable.isNotEmpty()) {
                UiButton("Play all", { onPlayAll(playable) }, null, true, false)
                UiButton("Shuffle", { onShuffle(playable) }, null, true, false)
            }
            UiButton("Play next", { onPlayNext(item) }, null, true, false)
            UiButton("Add to queue", { onAddToQueue(item) }, null, true, false)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            UiButton(if (item.isFavorite) "Favorited" else "Favorite", onToggleFavorite, null, true, false)
            UiButton(if (item.isPlayed) "Played" else "Mark played", onTogglePlayed, null, true, false)
            // The first commit's actions: a playlist of the item's kind (music playlists for music), a collection.
            val openContainers = { kind: Any?, target: Any? -> onOpenContainers(kind as ContainerKind, target as MediaItem) }
            // Both actions share one adapter that casts back to ContainerKind and MediaItem, so
            // CollectionTypeAction must hand over those types. Both are rebuilt on each
            // recomposition.
            val addToPlaylist = CollectionTypeAction(openContainers, item, 0)
            val addToCollection = CollectionTypeAction(openContainers, item, 1)
            UiButton("Add to playlist", { addToPlaylist.invoke() }, null, true, false)
            UiButton("Add to collection", { addToCollection.invoke() }, null, true, false)
            // Trailer needs a local trailer or a remote url.
            if (details.localTrailers.isNotEmpty() || details.remoteTrailerUrl != null) {
                UiButton("Trailer", onPlayTrailer, null, true, false)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (item.getMediaType() == MediaType2.IMAGE) UiButton("View photo", { onViewPhoto(item) }, null, true, false)
            if (photos.isNotEmpty()) UiButton("Slideshow", { onStartSlideshow(photos) }, null, true, false)
            if (item.getMediaType() == MediaType2.BOOK) UiButton("Read", { onOpenBook(item) }, null, true, false)
            if (item.isPlayable()) {
                val progress = downloadProgress[item.id]
                // Downloaded takes precedence over Downloading. Any progress entry, even one for a
                // finished item, only matters when the id is not in downloadedIds.
                val label = when {
                    item.id in downloadedIds -> "Downloaded"
                    progress != null -> "Downloading"
                    else -> "Download"
                }
                // Disabled once downloaded, but it stays clickable while downloading, so
                // onDownload may be called again for an item in progress.
                UiButton(label, { onDownload(item) }, null, item.id !in downloadedIds, false)
            }
            // More and Back are always shown, whatever the item's type.
            UiButton("More", onMore, null, true, false)
            UiButton("Back", onBack, null, true, false)
        }
    }
}
