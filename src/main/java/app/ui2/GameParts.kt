@file:JvmName("GamePartsKt")

package app.ui2

import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.game.GameBiosFileCheck
import app.game.GameSystem
import app.game.GameUiState
import app.game.GameViewMode
import app.game.LocalGame
import app.game.Region
import app.theme.ThemeColors
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

// The games area's cards, rails and panels that AchievementSections' typed methods hand on to:
// game cards and rails (focus, click and long press each go to their own callback), the cover flow
// and wheel views, a BIOS file's line, the region filter, the view chooser, and the game and
// console panels.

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
 * A titled row of game cards [width] dp wide and [spacing] dp apart, filled by the first commit's
 * LazyRowContent4 (variant 0, the TV tiles): each card's click and focus call [onClick] and
 * [onFocus] with its game. [focus] focuses the row (its first card).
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
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (title != null) {
            Text(text = title, color = partTone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleMedium)
        }
        LazyRow(
            modifier = if (focus != null) Modifier.focusRequester(focus) else Modifier,
            state = state ?: rememberLazyListState(),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            LazyRowContent4(
                games, width, functions.Consumer<Any?, Any?> { onClick(it as LocalGame) },
                functions.Consumer<Any?, Any?> { onFocus?.invoke(it as LocalGame) }, 0,
            ).invoke(c0.j.of(this))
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

/** A game's cover in the cover flow and the wheel: its art's place and its title, [width] dp wide. */
@Composable
private fun GameCover(game: LocalGame, width: Float, modifier: Modifier) {
    Column(
        modifier = modifier.width(width.dp).clip(RoundedCornerShape(8.dp)).background(partTone(ThemeColors.surface))
            .padding(10.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(96.dp).background(partTone(ThemeColors.panel)))
        Text(text = game.getTitle(), color = partTone(ThemeColors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * One browsing view's box: focused by [focus], its keys go to the first commit's DpadKeyHandler
 * ([keys]); Enter or a click opens the selected game ([onClick]), a long press calls [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun GameViewBox(
    height: Float,
    focus: FocusRequester?,
    keys: DpadKeyHandler,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth().height(height.dp)
            .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
            .onKeyEvent { keys.a(e2.b_2(it.nativeKeyEvent)) == true }
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .focusable(),
        contentAlignment = Alignment.Center,
    ) { content() }
}

/**
 * The cover flow view: [games] as covers [itemWidth] dp wide, two each side of the selected one.
 * Left and right move the selection (DpadKeyHandler kind 0, stopping at the ends; a move calls
 * [onFocus] with the game), which follows the game whose id is [selectedId] (IndexSyncCoroutine
 * kind 0); each cover slides, tilts and fades by its distance from it (GraphicsOffsetLayer, [scale]).
 * Enter or a click opens the selected game ([onClick]); a long press calls [onLongClick] with it.
 */
@Composable
fun GameCoverFlow(
    games: List<LocalGame>,
    itemWidth: Float,
    focus: FocusRequester?,
    selectedId: String?,
    scale: Float,
    onClick: (LocalGame) -> Unit,
    onFocus: (LocalGame) -> Unit,
    onLongClick: (LocalGame) -> Unit,
) {
    if (games.isEmpty()) return
    val selected = remember { v0.p_2.v(0) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(games, selectedId, IndexSyncCoroutine(games, selectedId, selected, null, 0) as suspend CoroutineScope.() -> Unit)
    val index = (selected.value as Number).toInt().coerceIn(0, games.lastIndex)
    val keys = DpadKeyHandler(games, md.c_2<Any?, Any?> { onFocus(it as LocalGame) }, selected, 0)
    GameViewBox(itemWidth + 160f, focus, keys, { onClick(games[index]) }, { onLongClick(games[index]) }) {
        games.forEachIndexed { i, game ->
            val direction = i - index
            if (abs(direction) <= 2) {
                key(game.id) {
                    val scaleState = animateFloatAsState(if (direction == 0) 1f else 0.78f, label = "cover scale")
                    val alphaState = animateFloatAsState(if (direction == 0) 1f else 0.55f, label = "cover alpha")
                    @Suppress("UNCHECKED_CAST")
                    val layer = GraphicsOffsetLayer(direction, scale, scaleState, alphaState) as GraphicsLayerScope.() -> Unit
                    GameCover(game, itemWidth, Modifier.zIndex(-abs(direction).toFloat()).graphicsLayer(layer))
                }
            }
        }
    }
}

/**
 * The wheel view: [games] on a wheel's rim, three each side of the selected one. Left and right (and
 * up and down) turn it (DpadKeyHandler kind 1, going round; a move calls [onFocus] with the game),
 * and its selection follows the game whose id is [selectedId] (IndexSyncCoroutine kind 1); each cover
 * is placed on the rim by its distance from the selected one (GraphicsLayerBlock, [scale]). Enter or
 * a click opens the selected game ([onClick]); a long press calls [onLongClick] with it.
 */
@Composable
fun GameWheel(
    games: List<LocalGame>,
    focus: FocusRequester?,
    selectedId: String?,
    scale: Float,
    onClick: (LocalGame) -> Unit,
    onFocus: (LocalGame) -> Unit,
    onLongClick: (LocalGame) -> Unit,
) {
    if (games.isEmpty()) return
    val selected = remember { v0.p_2.v(0) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(games, selectedId, IndexSyncCoroutine(games, selectedId, selected, null, 1) as suspend CoroutineScope.() -> Unit)
    val index = (selected.value as Number).toInt().coerceIn(0, games.lastIndex)
    val keys = DpadKeyHandler(games, md.c_2<Any?, Any?> { onFocus(it as LocalGame) }, selected, 1)
    GameViewBox(340f, focus, keys, { onClick(games[index]) }, { onLongClick(games[index]) }) {
        games.forEachIndexed { i, game ->
            // The distance round the wheel, each way.
            var offset = i - index
            if (offset > games.size / 2) offset -= games.size
            if (offset < -(games.size - 1) / 2) offset += games.size
            if (abs(offset) <= 3) {
                key(game.id) {
                    val scaleState = animateFloatAsState(if (offset == 0) 1f else 0.8f, label = "wheel scale")
                    val alphaState = animateFloatAsState(1f - 0.2f * abs(offset), label = "wheel alpha")
                    val scaleOwner = remember(scaleState) { object : v0.ContentOwner<Float> { override val value get() = scaleState.value } }
                    val alphaOwner = remember(alphaState) { object : v0.ContentOwner<Float> { override val value get() = alphaState.value } }
                    @Suppress("UNCHECKED_CAST")
                    val layer = GraphicsLayerBlock(offset, scale, abs(offset), scaleOwner, alphaOwner) as GraphicsLayerScope.() -> Unit
                    GameCover(game, 150f, Modifier.zIndex(-abs(offset).toFloat()).graphicsLayer(layer))
                }
            }
        }
    }
}
