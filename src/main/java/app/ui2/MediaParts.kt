@file:JvmName("MediaPartsKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.game.LocalGame
import app.model.LibraryBrowser
import app.model.LibraryTab
import app.model.MediaCategory
import app.model.MediaItem
import app.theme.ThemeColors
import app.ui.Browsable
import app.ui.common.ItemImage
import app.ui.common.MediaCard

// The media rails, rows and details parts AchievementUi's media methods draw, typed from their
// callers: rows and rails of media items (their artwork from the image base url the caller hands,
// name, year and ratings), the details page's episode and collection rails, the games home's
// shelves, the TV sidebar beside a screen's content and a library's browser.

private fun tone(packed: Long): Color = Color(packed.toULong())

/** An item's year, age rating and community rating, as one line ("2004  ·  PG-13  ·  ★ 7.4"). */
fun yearAndRating(item: MediaItem): String =
    listOfNotNull(
        item.year?.toString(),
        item.officialRating?.ifEmpty { null },
        item.communityRating?.let { "★ " + String.format(java.util.Locale.ROOT, "%.1f", it) },
    ).joinToString("  ·  ")

/** Focus moves from the modifier's element up to previous and down to next, where given. */
private fun Modifier.neighbours(previous: FocusRequester?, next: FocusRequester?): Modifier =
    if (previous == null && next == null) this else focusProperties {
        if (previous != null) up = previous
        if (next != null) down = next
    }

/**
 * A numbered row of a media item (AchievementUi.NumberedRow): its number, artwork, name and
 * second line; the selected row in the accent colour. A click calls onClick with the item, a long
 * press onLongClick.
 */
@Composable
fun NumberedMediaRow(index: Int, item: MediaItem, imageBaseUrl: String?, selected: Boolean,
                     onClick: (MediaItem) -> Unit, onLongClick: (MediaItem) -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Row(
        modifier = uiGestures(
            Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(6.dp))
                .background(tone(if (focused) ThemeColors.panel else if (selected) ThemeColors.surface else ThemeColors.background))
                .onFocusChanged { focused = it.isFocused }.focusable(),
            { onClick(item) }, { onLongClick(item) }
        ).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text((index + 1).toString(), color = tone(ThemeColors.textSecondary), modifier = Modifier.width(32.dp))
        ItemImage(item.primaryImageUrl, imageBaseUrl, item.name, Modifier.width(56.dp).height(56.dp).background(tone(ThemeColors.panel)))
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name ?: "", color = tone(if (selected) ThemeColors.accent else ThemeColors.textPrimary),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val second = mediaSubtitle(item)
            if (!second.isNullOrEmpty()) {
                Text(second, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * An option list under its title (AchievementUi.showOptionList): a row per option, its text; a
 * click calls onSelect with the option, a long press onLongClick.
 */
@Composable
fun OptionList(title: String?, options: List<*>, onSelect: (Any?) -> Unit, onLongClick: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) UiHeading(title, null)
        for (option in options) {
            var focused by remember { mutableStateOf(false) }
            Box(
                modifier = uiGestures(
                    Modifier.fillMaxWidth().height(44.dp).clip(RoundedCornerShape(6.dp))
                        .background(if (focused) tone(ThemeColors.accent) else Color.Transparent)
                        .onFocusChanged { focused = it.isFocused }.focusable(),
                    { onSelect(option) }, { onLongClick(option) }
                ).padding(horizontal = 12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Text(option?.toString() ?: "", color = tone(if (focused) ThemeColors.onAccent else ThemeColors.textPrimary),
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * A titled rail of media item cards (AchievementUi.MediaRow, the details page's collection row):
 * each card's artwork (16:9 when wide, square when square) and name; a click calls onSelect with
 * the item, taking focus onFocus. focus, when given, is the first card's; upFocus is where focus
 * goes up from the rail. width sizes the cards (0 for the card's own), padding the row's ends.
 */
@Composable
fun MediaCardRail(title: String?, items: List<MediaItem>, imageBaseUrl: String?, onSelect: (MediaItem) -> Unit,
                  onFocus: (MediaItem) -> Unit, wide: Boolean, square: Boolean, focus: FocusRequester?,
                  upFocus: FocusRequester?, width: Float, padding: Float) {
    if (items.isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        if (title != null) {
            Text(title, color = tone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(horizontal = padding.dp))
        }
        LazyRow(
            modifier = Modifier.neighbours(upFocus, null),
            contentPadding = PaddingValues(horizontal = padding.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            itemsIndexed(items) { index, item ->
                MediaCard(item, imageBaseUrl, { onSelect(item) }, null,
                    Modifier.onFocusChanged { if (it.isFocused) onFocus(item) }, wide, width, 0.0f, square,
                    if (index == 0) focus else null, false, null)
            }
        }
    }
}

/**
 * A rail of episode (or video) cards under its title (AchievementUi.PosterSizePanel, the details
 * page's episodes): each card's still, its "S1 E2" line and name, itemSize dp wide; a click calls
 * onClick with the episode, a long press onLongClick. focus is the first card's; previousFocus and
 * nextFocus are where focus goes up and down from the rail.
 */
@Composable
fun EpisodeRail(title: String, episodes: List<MediaItem>, imageBaseUrl: String?, onClick: (MediaItem) -> Unit,
                onLongClick: (MediaItem) -> Unit, focus: FocusRequester?, previousFocus: FocusRequester?,
                nextFocus: FocusRequester?, itemSize: Float, scale: Float) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = tone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleMedium)
        LazyRow(modifier = Modifier.neighbours(previousFocus, nextFocus), horizontalArrangement = Arrangement.spacedBy((12 * scale).dp)) {
            itemsIndexed(episodes) { index, episode ->
                Column(modifier = Modifier.width(itemSize.dp)) {
                    MediaCard(episode, imageBaseUrl, { onClick(episode) }, { onLongClick(episode) }, Modifier, true,
                        itemSize, 0.0f, false, if (index == 0) focus else null, false, null)
                    val number = listOfNotNull(episode.seasonNumber?.let { "S$it" }, episode.episodeNumber?.let { "E$it" })
                        .joinToString(" ")
                    if (number.isNotEmpty()) {
                        Text(number, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * A titled rail of items (AchievementUi.ItemRow): each item's card; a click calls onClick with
 * it, a long press onLongClick; spacing dp between the cards.
 */
@Composable
fun ItemCardRail(items: List<MediaItem>, imageBaseUrl: String?, onClick: (MediaItem) -> Unit,
                 onLongClick: (MediaItem) -> Unit, spacing: Float) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        itemsIndexed(items) { _, item ->
            MediaCard(item, imageBaseUrl, { onClick(item) }, { onLongClick(item) }, Modifier, false, 0.0f, 0.0f,
                false, null, false, null)
        }
    }
}

/**
 * Every item as a grid of cards (AchievementUi.showAllGroups): rows of four, spacing dp apart; a
 * click calls onClick with the item, a long press onLongClick.
 */
@Composable
fun ItemCardGrid(items: List<MediaItem>, imageBaseUrl: String?, onClick: (MediaItem) -> Unit,
                 onLongClick: (MediaItem) -> Unit, spacing: Float) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (row in items.chunked(4)) {
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                for (item in row) {
                    MediaCard(item, imageBaseUrl, { onClick(item) }, { onLongClick(item) }, Modifier, false, 0.0f, 0.0f,
                        false, null, false, null)
                }
            }
        }
    }
}

/**
 * A shelf of games under its title (AchievementUi.drawRatingSection, the games home's favourites
 * and recently played): each game's cover and title; a click calls onSelect with the game, taking
 * focus onFocus.
 */
@Composable
fun GameShelf(title: String, games: List<LocalGame>, onSelect: (LocalGame) -> Unit, onFocus: (LocalGame) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, color = tone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleMedium)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(games) { _, game ->
                var focused by remember { mutableStateOf(false) }
                val shape = RoundedCornerShape(8.dp)
                Column(
                    modifier = Modifier.width(140.dp).clip(shape).background(tone(ThemeColors.surface))
                        .border(2.dp, if (focused) tone(ThemeColors.accent) else Color.Transparent, shape)
                        .onFocusChanged {
                            focused = it.isFocused
                            if (it.isFocused) onFocus(game)
                        }
                        .focusable()
                        .let { uiGestures(it, { onSelect(game) }, { onFocus(game) }) }
                        .padding(8.dp)
                ) {
                    ItemImage(game.getCoverUrl(), null, game.getTitle(),
                        Modifier.fillMaxWidth().height(180.dp).background(tone(ThemeColors.panel)))
                    Text(game.getTitle(), color = tone(ThemeColors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

/** An item's year and ratings line (AchievementUi.ItemYearAndRating) in the packed colour. */
@Composable
fun YearAndRatingLine(item: MediaItem, modifier: Modifier, color: Long) {
    val line = yearAndRating(item)
    if (line.isNotEmpty()) {
        Text(line, color = tone(color), style = MaterialTheme.typography.bodyMedium, modifier = modifier, maxLines = 1)
    }
}

/**
 * A line of the details' media information (AchievementUi.MediaInfoRow): the label, then its
 * value and the second text, at most maxLines lines (no limit when 0).
 */
@Composable
fun MediaInfoLine(label: String?, maxLines: Int, text: String?, value: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        if (!label.isNullOrEmpty()) {
            Text(label, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.width(120.dp))
        }
        Column {
            for (part in listOfNotNull(value?.ifEmpty { null }, text?.ifEmpty { null })) {
                Text(part, color = tone(ThemeColors.textPrimary), style = MaterialTheme.typography.bodyMedium,
                    maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * One item of a numbered list with its details (AchievementUi.ItemDetails): its position, artwork,
 * name, year and ratings and overview; a click calls onClick, taking focus onFocused. focus is the
 * row's own requester; focus goes up to previousFocus and down to nextFocus. startPadding and
 * endPadding pad the row's ends, spacing the space between its parts.
 */
@Composable
fun ItemDetailsRow(position: Int, item: MediaItem, imageBaseUrl: String?, onClick: () -> Unit, focus: FocusRequester?,
                   previousFocus: FocusRequester?, nextFocus: FocusRequester?, onFocused: () -> Unit,
                   startPadding: Float, endPadding: Float, spacing: Float) {
    var focused by remember { mutableStateOf(false) }
    var chain: Modifier = Modifier.fillMaxWidth().padding(start = startPadding.dp, end = endPadding.dp)
    if (focus != null) chain = chain.focusRequester(focus)
    Row(
        modifier = chain.neighbours(previousFocus, nextFocus).clip(RoundedCornerShape(6.dp))
            .background(tone(if (focused) ThemeColors.panel else ThemeColors.background))
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .focusable()
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(spacing.dp)
    ) {
        Text(position.toString(), color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.width(40.dp))
        ItemImage(item.primaryImageUrl, imageBaseUrl, item.name, Modifier.width(96.dp).height(144.dp).background(tone(ThemeColors.panel)))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.name ?: "", color = tone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            val line = yearAndRating(item)
            if (line.isNotEmpty()) Text(line, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall)
            val overview = item.overview
            if (!overview.isNullOrEmpty()) {
                Text(overview, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall,
                    maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The TV sidebar beside a screen's content (AchievementUi.StreamSelectionSection): the first
 * commit's SidebarComponents.LibraryRail with the destination, the libraries and its callbacks
 * (home, search, favourites, playlists, watch party, queue, settings, a library), then content.
 */
@Composable
fun SidebarBeside(destination: Browsable, libraries: List<*>, selectedIndex: Int, homeFocus: r1.x,
                  onHome: md.a_2<*>, onSearch: md.a_2<*>, onFavorites: md.a_2<*>, onPlaylists: md.a_2<*>,
                  onWatchParty: md.a_2<*>, onQueue: md.a_2<*>, onSettings: md.a_2<*>, onLibrary: md.c_2<*, *>,
                  content: g1.f_2) {
    Row(modifier = Modifier.fillMaxSize().background(tone(ThemeColors.background))) {
        SidebarComponents.LibraryRail(destination, libraries, onHome, onSearch, onFavorites, onPlaylists, onWatchParty,
            onQueue, onSettings, onLibrary, homeFocus, selectedIndex, false, 1.0f,
            v0.e0_2.of(androidx.compose.runtime.currentComposer), 0, 0, 0)
        Column(modifier = Modifier.weight(1f).fillMaxSize().padding(24.dp)) {
            UiSlot(content)
        }
    }
}

/** The letters of a library's letter index: "#" stands for names before "A". */
private val libraryLetters: List<String> = listOf("#") + ('A'..'Z').map { it.toString() }

/**
 * A library's browser (AchievementUi.HomeSection): when showHeader, the library's name and what it
 * holds, Back and Refresh; the tabs (onCategorySelect), the genres (onFilter) and the letter index
 * (onSearch); a bar while loading; the focused item's Play and Favourite; the items, each a card
 * (a click calls onItemClick, taking focus onItemFocus; the selectedIndex one outlined); when
 * showFooter, the count and Close (onDismiss); then the content slot.
 */
@Composable
fun LibraryBrowserSection(
    browser: LibraryBrowser,
    loading: Boolean,
    category: MediaCategory?,
    focusedItem: MediaItem?,
    selectedIndex: Int,
    showHeader: Boolean,
    showFooter: Boolean,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (MediaItem) -> Unit,
    onItemFocus: (MediaItem) -> Unit,
    onCategorySelect: (LibraryTab) -> Unit,
    onPlay: (MediaItem) -> Unit,
    onFavorite: (MediaItem) -> Unit,
    onSearch: (String) -> Unit,
    onFilter: (String) -> Unit,
    onDismiss: () -> Unit,
    content: Any?,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showHeader) {
            val kind = category?.name?.lowercase()?.replace('_', ' ')?.replaceFirstChar { it.uppercase() }
            UiHeading(browser.library.name, kind)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                UiButton("Back", onBack, null, true, false)
                UiButton("Refresh", onRefresh, null, true, false)
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(LibraryTab.values().toList()) { _, tab ->
                UiSelectable(tab.label, Modifier.width(140.dp), null, tab == browser.tab) { onCategorySelect(tab) }
            }
        }
        if (browser.genres.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(browser.genres) { _, genre ->
                    UiSelectable(genre, Modifier.width(140.dp), null, genre == browser.selectedGenre) { onFilter(genre) }
                }
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            itemsIndexed(libraryLetters) { _, letter ->
                UiSelectable(letter, Modifier.width(40.dp), null, letter == browser.anchorLetter) { onSearch(letter) }
            }
        }
        if (loading || browser.isLoadingPage) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (focusedItem != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                UiText(listOfNotNull(focusedItem.name, yearAndRating(focusedItem).ifEmpty { null }).joinToString("  ·  "), false)
                UiButton("Play", { onPlay(focusedItem) }, null, true, true)
                UiButton(if (focusedItem.isFavorite) "Remove favourite" else "Favourite", { onFavorite(focusedItem) }, null, true, false)
            }
        }
        for ((rowIndex, row) in browser.items.chunked(5).withIndex()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEachIndexed { column, item ->
                    val highlighted = rowIndex * 5 + column == selectedIndex
                    Box(modifier = Modifier.border(if (highlighted) 2.dp else 0.dp,
                        if (highlighted) tone(ThemeColors.accent) else Color.Transparent, RoundedCornerShape(6.dp))) {
                        MediaCard(item, null, { onItemClick(item) }, null,
                            Modifier.onFocusChanged { if (it.isFocused) onItemFocus(item) }, false, 0.0f, 0.0f, false, null,
                            false, null)
                    }
                }
            }
        }
        if (showFooter) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                UiText(browser.items.size.toString() + " of " + browser.totalCount, true)
                UiButton("Close", onDismiss, null, true, false)
            }
        }
        UiSlot(content)
    }
}
