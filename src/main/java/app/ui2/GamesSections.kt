@file:JvmName("GamesSectionsKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.game.JellyfinPluginStatus
import app.game.PluginState
import app.game.RetroAchievement
import app.game.RetroAchievementsUiState
import app.game.SupporterUiState

// The gaming settings' and a game's sections that AchievementSections hands on to (the first
// commit's LazyColumnContent2 and LazyListContent3 rows call them there): the Jellyfin games plugin,
// the RetroAchievements account, the supporter previews and a game's achievements.

/** The server's games plugin: its state, and Check again / Install plugin. */
@Composable
fun PluginStatusSection(status: JellyfinPluginStatus, onRefresh: () -> Unit, onInstall: () -> Unit) {
    val state = when (status.state) {
        PluginState.CHECKING -> "Checking the server"
        PluginState.NO_SERVER -> "No Jellyfin server is signed in"
        PluginState.NOT_INSTALLED -> "The games plugin is not installed"
        PluginState.RESTART_REQUIRED -> "Restart the server to finish the install"
        PluginState.INSTALLED -> "Installed" + (status.version?.let { " (version $it)" } ?: "") +
            ", " + status.libraryCount + if (status.libraryCount == 1) " game library" else " game libraries"
        PluginState.ERROR -> "The plugin's state could not be read"
        PluginState.INCOMPATIBLE -> "The installed plugin is too old for this app"
        null -> ""
    }
    UiHeading(status.serverName ?: "Jellyfin games plugin", status.message ?: state)
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        UiButton("Check again", onRefresh, null, status.state != PluginState.CHECKING, false)
        if (status.state == PluginState.NOT_INSTALLED) {
            UiButton("Install plugin", onInstall, null, status.isAdministrator, false)
        }
    }
}

/** The RetroAchievements account: signed in with its profile, Sync and Disconnect; else Connect. */
@Composable
fun RetroAchievementsAccountSection(
    state: RetroAchievementsUiState,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onSync: () -> Unit,
) {
    val account = state.account
    if (account == null) {
        UiHeading("Not connected", if (state.connecting) "Connecting" else state.message)
        UiButton("Connect", onConnect, null, !state.connecting, false)
    } else {
        val profile = account.totalPoints.toString() + " points" + (account.motto?.let { " · $it" } ?: "")
        UiHeading("Connected as " + account.username, profile)
        state.message?.let { UiText(it, true) }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            UiButton("Sync", onSync, null, !state.connecting, false)
            UiButton("Disconnect", onDisconnect, null, true, false)
        }
    }
}

/**
 * The supporter previews, as the first commit's section draws them (PlayerOverlayContent kind 2,
 * which reads them from the whole games state): the entitlement when one is active, else
 * the last check's message or what unlocks the previews; the link code while linking; Check and
 * Disconnect when connected, Connect when not; and the previews' switch.
 */
@Composable
fun SupporterSection(
    supporter: SupporterUiState,
    previewsEnabled: Boolean,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onCheck: () -> Unit,
    onPreviewsEnabled: (Boolean) -> Unit,
) {
    val entitlement = supporter.entitlement
    val status = if (supporter.isEntitled()) {
        (entitlement?.tierName ?: "Patreon supporter") + " connected"
    } else {
        supporter.message ?: "Any active paid Patreon tier unlocks gameplay clips"
    }
    UiHeading("Supporter gameplay previews", status)
    supporter.userCode?.let { code ->
        UiText(code, false)
        UiText("Approve this code at " + (supporter.verificationUrl ?: ""), true)
    }
    if (supporter.isEntitled()) {
        UiButton("Check supporter access", onCheck, null, !supporter.checking, false)
        UiButton("Disconnect supporter access", onDisconnect, null, true, false)
    } else if (!supporter.linking) {
        UiButton("Connect Patreon supporter", onConnect, null, true, false)
    }
    UiButton(
        if (previewsEnabled) "Autoplay gameplay previews: On" else "Autoplay gameplay previews: Off",
        { onPreviewsEnabled(!previewsEnabled) }, null, true, false,
    )
}

/** A game's RetroAchievements: its progress and each achievement, once loaded for [gameId]. */
@Composable
fun GameAchievementsSection(state: RetroAchievementsUiState, gameId: String) {
    UiHeading("Achievements", null)
    val progress = state.progress
    when {
        state.progressGameId != gameId -> UiText("Achievements load when the game is opened", true)
        state.loadingProgress -> UiText("Loading achievements", true)
        progress == null -> UiText(state.message ?: "No achievements found for this game", true)
        else -> Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            UiText((progress.gameTitle ?: "") + ": " + progress.earnedCount + " of " + progress.totalCount + " earned", false)
            progress.message?.let { UiText(it, true) }
            progress.achievements.filterIsInstance<RetroAchievement>().sortedBy { it.displayOrder }.forEach { achievement ->
                UiText((if (achievement.earned) "✓ " else "") + achievement.title + " (" + achievement.points + ")", !achievement.earned)
                achievement.description?.let { UiText(it, true) }
            }
        }
    }
}


/** A titled section of the gaming settings around its content (a composable slot). */
@Composable
fun CaptionSection(title: String, content: Any?) {
    UiHeading(title, null)
    UiSlot(content)
}

/** A console with its number of games; focus and click go to [onFocus] and [onClick]. */
@Composable
fun ConsoleCard(
    system: app.game.GameSystem,
    games: Int,
    selected: Boolean,
    onFocus: () -> Unit,
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
) {
    Column(modifier = modifier.onFocusChanged { if (it.hasFocus) onFocus() }) {
        UiSelectable(system.name, androidx.compose.ui.Modifier, null, selected, onClick)
        UiText(games.toString() + if (games == 1) " game" else " games", true)
    }
}

/** A game source: its name and place, its games, images and size, and Remove when it can be removed. */
@Composable
fun SourceRow(source: app.game.GameSource, stats: app.game.GameSourceStats?, onRemove: (() -> Unit)?) {
    val counts = stats?.let {
        it.gameCount.toString() + (if (it.gameCount == 1) " game, " else " games, ") + it.artworkCount + " images, " +
            AchievementUi.formatFileSize(it.romBytes)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        UiHeading(source.name, listOfNotNull(source.location, counts).joinToString("  ·  "))
        if (onRemove != null) {
            UiButton("Remove", onRemove, null, true, false)
        }
    }
}

/** A game's catalog details: year, developer and publisher, genres, and its summary. */
@Composable
fun GameInfo(game: app.game.LocalGame) {
    val metadata = game.metadata ?: return
    val line = listOfNotNull(metadata.releaseYear?.toString(), metadata.developer, metadata.publisher)
        .plus(metadata.genres.orEmpty().map { it.toString() }).joinToString("  ·  ")
    if (line.isNotEmpty()) UiText(line, true)
    (metadata.summary ?: metadata.storyline)?.let { UiText(it, false) }
}

/** The game's themes, franchises and collections, when its metadata has them. */
@Composable
fun GameThemes(game: app.game.LocalGame) {
    val metadata = game.metadata ?: return
    val line = (metadata.themes.orEmpty() + metadata.franchises.orEmpty() + metadata.collections.orEmpty()).joinToString(", ")
    if (line.isNotEmpty()) UiText(line, true)
}

/** A game's card: its title; a click opens it. */
@Composable
fun GameCard(game: app.game.LocalGame, onClick: () -> Unit) = UiCard(game.getTitle(), null, onClick)

/** One of a game's artworks: its kind and size; a click chooses it. */
@Composable
fun ArtworkCard(artwork: app.game.GameArtwork, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit) {
    Column(modifier = modifier) {
        val size = if (artwork.width != null && artwork.height != null) artwork.width.toString() + " × " + artwork.height else null
        UiCard(artwork.kind.replaceFirstChar { it.uppercase() }, size, onClick)
    }
}

/** An achievement: earned or not, its title and points, and its description. */
@Composable
fun AchievementLine(achievement: RetroAchievement, modifier: androidx.compose.ui.Modifier) {
    Column(modifier = modifier) {
        UiText((if (achievement.earned) "Earned: " else "") + achievement.title + " (" + achievement.points + " points)", !achievement.earned)
        achievement.description?.let { UiText(it, true) }
    }
}

/** A console's BIOS check: its name and status; a click shows its files. */
@Composable
fun BiosCheckRow(check: app.game.GameBiosSystemCheck, status: String, onClick: () -> Unit) =
    UiCard(check.systemName ?: check.shortName ?: "", status, onClick)

/** A console's BIOS check in full: its summary, each file with its state, and Done. */
@Composable
fun BiosCheckResult(check: app.game.GameBiosSystemCheck, status: String, onDone: () -> Unit) {
    UiHeading(check.systemName, status)
    check.summary?.let { UiText(it, true) }
    val files = check.files
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(files.size) { index ->
            app.ui.RowItemContent(files, check, 1).invoke(c0.c_2.of(this), index, v0.e0_2.of(currentComposer), 0)
        }
    }
    UiButton("Done", onDone, null, true, true)
}

/** A game's gameplay preview: loading, or the preview clips its catalog entry has. */
@Composable
fun GamePreviewSection(game: app.game.LocalGame, loading: Boolean) {
    val clips = game.metadata?.previewVideos.orEmpty().size
    UiText(
        when {
            loading -> "Loading the gameplay preview of " + game.getTitle()
            clips == 0 -> "No gameplay preview for " + game.getTitle()
            else -> clips.toString() + (if (clips == 1) " gameplay preview" else " gameplay previews")
        },
        true,
    )
}

/** The library tabs, the selected one marked; a click selects a tab (ItemClickInvoker kind 0). */
@Composable
fun LibraryTabs(selected: app.game.GameFilter, onSelect: md.c_2<app.game.GameFilter, Unit>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        app.game.GameFilter.entries.forEach { tab ->
            UiSelectable(tab.label, androidx.compose.ui.Modifier, null, tab == selected, ItemClickInvoker(onSelect, tab, 0)::invoke)
        }
    }
}

/** A game's row: its card, opening it, and its options. */
@Composable
fun GameRow(game: app.game.LocalGame, onClick: () -> Unit, onOptions: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        UiCard(game.getTitle(), null, onClick)
        UiButton("Options", onOptions, null, true, false)
    }
}
