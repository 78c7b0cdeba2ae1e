@file:JvmName("GamePartsKt")

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.game.GameBiosFileCheck
import app.game.GameSystem
import app.game.GameUiState
import app.game.GameViewMode
import app.game.LocalGame
import app.game.Region
import app.theme.ThemeColors

// The games area's cards, rails and panels that AchievementSections' typed methods hand on to:
// game cards and rails (focus, click and long press each go to their own callback), a BIOS file's
// line, the region filter, the view chooser, and the game and console panels.

private fun partTone(packed: Long): Color = Color(packed.toULong())

/**
 * A game's card: its title and, when given, a second line. Focus calls [onFocus], a click
 * [onClick] (while [enabled]) and a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameTile(
    game: LocalGame,
    subtitle: String?,
    modifier: Modifier,
    width: Float,
    enabled: Boolean,
    onClick: () -> Unit,
    onFocus: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier
            .width(width.dp)
            .clip(shape)
            .background(partTone(ThemeColors.surface))
            .border(2.dp, if (focused) partTone(ThemeColors.accent) else Color.Transparent, shape)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus?.invoke()
            }
            .focusable()
            .combinedClickable(enabled = enabled, onClick = onClick, onLongClick = onLongClick)
            .padding(10.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(96.dp).background(partTone(ThemeColors.panel)))
        Text(text = game.getTitle(), color = partTone(ThemeColors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = partTone(ThemeColors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A game's year, developer and publisher from its catalog entry, else its file name. */
fun gameDetailLine(game: LocalGame): String {
    val metadata = game.metadata
    val line = listOfNotNull(metadata?.releaseYear?.toString(), metadata?.developer, metadata?.publisher).joinToString("  ·  ")
    return line.ifEmpty { game.fileName ?: "" }
}

/**
 * A titled row of game cards [width] dp wide and [spacing] dp apart; the first card takes [focus].
 * Each card's click, focus and long press call [onClick], [onFocus] and [onLongClick] with its game.
 */
@Composable
fun GameRail(
    title: String?,
    games: List<LocalGame>,
    width: Float,
    spacing: Float,
    state: LazyListState?,
    focus: FocusRequester?,
    onClick: (LocalGame) -> Unit,
    onFocus: ((LocalGame) -> Unit)?,
    onLongClick: ((LocalGame) -> Unit)?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (title != null) {
            Text(text = title, color = partTone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleMedium)
        }
        LazyRow(state = state ?: rememberLazyListState(), horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
            itemsIndexed(games) { index, game ->
                GameTile(
                    game, null, if (index == 0 && focus != null) Modifier.focusRequester(focus) else Modifier, width, true,
                    { onClick(game) }, onFocus?.let { { it(game) } }, onLongClick?.let { { it(game) } },
                )
            }
        }
    }
}

/** One BIOS file: its path, what it is for, its group and requirement, its own state, and the console's status. */
@Composable
fun BiosFileLine(file: GameBiosFileCheck, systemStatus: String) {
    Column {
        UiText(file.relativePath + ": " + file.status.name.lowercase().replace('_', ' '), false)
        val about = listOfNotNull(file.description, file.groupLabel, file.requirement?.name?.lowercase()?.replace('_', ' '))
        if (about.isNotEmpty()) UiText(about.joinToString("  ·  "), true)
        file.actualPath?.let { UiText(it, true) }
        UiText(systemStatus, true)
    }
}

/** Content in a box whose click calls [onAction] while [enabled]. */
@Composable
fun ActionBox(enabled: Boolean, content: Any?, onAction: () -> Unit) {
    Box(modifier = Modifier.clickable(enabled = enabled, onClick = onAction)) {
        UiSlot(content)
    }
}

/**
 * The region filter of [games]: "All regions" (clears the choice), each region with its number of
 * games, marked when in [selected] (a click adds or removes it), and Done.
 */
@Composable
fun RegionTabs(games: List<LocalGame>, selected: Set<Region>, onChange: (Set<Region>) -> Unit, onDone: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        UiSelectable("All regions (" + games.size + ")", Modifier, null, selected.isEmpty()) { onChange(emptySet()) }
        Region.entries.forEach { region ->
            val count = games.count { region in it.getRegions() }
            UiSelectable(region.displayName + " (" + count + ")", Modifier, null, region in selected) {
                onChange(if (region in selected) selected - region else selected + region)
            }
        }
        UiButton("Done", onDone, null, true, false)
    }
}

/** The library's views (grid, list, cover flow, wheel, logo browser); a click chooses one. */
@Composable
fun ViewChooser(modifier: Modifier, onChoose: (GameViewMode) -> Unit) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        GameViewMode.entries.forEach { mode -> UiButton(mode.label, { onChoose(mode) }, null, true, false) }
    }
}

/**
 * A game with its console and the console's emulator: the game's card (click [onClick], long press
 * [onLongClick]), the two slots, then Options ([onOptions]) and Close ([onDismiss]).
 */
@Composable
fun GameScreenPanel(
    game: LocalGame,
    system: GameSystem?,
    state: GameUiState,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onDismiss: () -> Unit,
    first: Any?,
    second: Any?,
    onOptions: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        GameTile(game, system?.name, Modifier, 180f, true, onClick, null, onLongClick)
        state.emulatorPackages[game.systemId]?.let { UiText(it, true) }
        UiSlot(first)
        UiSlot(second)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            UiButton("Options", onOptions, null, true, false)
            UiButton("Close", onDismiss, null, true, false)
        }
    }
}

/**
 * A console with its number of games and its emulator: focus calls [onFocus], a click calls
 * [onChoose] with the console; Close calls [onClose].
 */
@Composable
fun ConsolePanel(system: GameSystem, state: GameUiState, onChoose: (GameSystem) -> Unit, onClose: () -> Unit, onFocus: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ConsoleCard(system, state.games.count { it.systemId == system.id }, system.id == state.selectedSystemId, onFocus,
            { onChoose(system) }, Modifier)
        state.emulatorPackages[system.id]?.let { UiText(it, true) }
        UiButton("Close", onClose, null, true, false)
    }
}
