@file:JvmName("MediaRowsKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.MediaItem
import app.theme.ThemeColors
import app.ui.common.ItemImage

// The media rows AchievementUi's list methods draw (queue and list rows of media items).

private fun tone(packed: Long): Color = Color(packed.toULong())

/**
 * A numbered row of a media item (AchievementUi.showLibraryCard): its position, artwork, name and
 * second line (artists, album artist or album), the selected row in the accent colour; a click
 * calls onClick. actions, when given, is the row's trailing controls, a composable lambda of
 * (row scope, first action's focus, row's focus).
 */
@Composable
fun MediaListRow(index: Int, item: MediaItem, imageBaseUrl: String?, selected: Boolean, onClick: () -> Unit, actions: g1.f_2?) {
    var focused by remember { mutableStateOf(false) }
    val firstActionFocus = remember { r1.x() }
    val rowFocus = remember { r1.x() }
    Row(
        modifier = Modifier.fillMaxWidth().height(72.dp).clip(RoundedCornerShape(6.dp))
            .background(tone(if (focused) ThemeColors.panel else if (selected) ThemeColors.surface else ThemeColors.background))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.weight(1f).onFocusChanged { focused = it.isFocused }.focusable().clickable(onClick = onClick),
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
        if (actions != null) {
            actions.invoke(null, firstActionFocus, rowFocus, currentComposer, 0)
        }
    }
}

/**
 * An episode's or video's card (AchievementUi.EpisodeCard): its still, its "S1 E2" line and
 * name; a click calls onClick, a long press onLongClick. scale sizes the card.
 */
@Composable
fun EpisodeCardItem(item: MediaItem, imageBaseUrl: String?, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier, scale: Float) {
    Column(modifier = modifier.width((224 * scale).dp)) {
        app.ui.common.MediaCard(item, imageBaseUrl, onClick, onLongClick, Modifier, true, 224 * scale)
        val number = listOfNotNull(item.seasonNumber?.let { "S$it" }, item.episodeNumber?.let { "E$it" }).joinToString(" ")
        if (number.isNotEmpty()) Text(number, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * A person of the cast and crew (AchievementUi.MediaItemSummary): their picture, name and role;
 * a click calls onClick with them. focus, when given, is the card's focus requester.
 */
@Composable
fun PersonCardItem(person: app.model.MediaPerson, imageBaseUrl: String?, onClick: (app.model.MediaPerson) -> Unit,
                   focus: androidx.compose.ui.focus.FocusRequester?, scale: Float) {
    var focused by remember { mutableStateOf(false) }
    var chain: Modifier = Modifier.width((140 * scale).dp)
    if (focus != null) chain = chain.focusRequester(focus)
    Column(
        modifier = chain.clip(RoundedCornerShape(6.dp))
            .background(tone(if (focused) ThemeColors.panel else ThemeColors.background))
            .onFocusChanged { focused = it.isFocused }.focusable().clickable { onClick(person) }
            .padding(6.dp)
    ) {
        ItemImage(person.imageUrl, imageBaseUrl, person.name, Modifier.fillMaxWidth().height((160 * scale).dp).background(tone(ThemeColors.panel)))
        Text(person.name ?: "", color = tone(ThemeColors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        val role = person.role ?: person.type
        if (!role.isNullOrEmpty()) {
            Text(role, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * An album's tracks (AchievementUi.TrackListSection): a numbered row per track; a click calls
 * onSelect with it. focus, when given, is the list's focus requester.
 */
@Composable
fun TrackList(tracks: List<MediaItem>, imageBaseUrl: String?, onSelect: (MediaItem) -> Unit,
              focus: androidx.compose.ui.focus.FocusRequester?) {
    Column(modifier = if (focus != null) Modifier.focusRequester(focus) else Modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)) {
        tracks.forEachIndexed { index, track -> MediaListRow(index, track, imageBaseUrl, false, { onSelect(track) }, null) }
    }
}

/**
 * A library item in the grid (AchievementUi.renderMovieDetails): its card; a click calls onClick
 * with it, taking focus calls onFocus with it; highlighted outlines it in the accent colour.
 */
@Composable
fun LibraryGridItem(item: MediaItem, imageBaseUrl: String?, onClick: (MediaItem) -> Unit, onFocus: (MediaItem) -> Unit, highlighted: Boolean) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.onFocusChanged { if (it.hasFocus) onFocus(item) }
            .border(if (highlighted) 2.dp else 0.dp, if (highlighted) tone(ThemeColors.accent) else Color.Transparent, RoundedCornerShape(6.dp))
    ) {
        app.ui.common.MediaCard(item, imageBaseUrl, { onClick(item) }, null)
    }
}

/** A library item in the list (AchievementUi.renderMovieRow): its numbered row; click and focus as the grid's. */
@Composable
fun LibraryListItem(index: Int, item: MediaItem, imageBaseUrl: String?, onClick: (MediaItem) -> Unit, onFocus: (MediaItem) -> Unit,
                    highlighted: Boolean) {
    androidx.compose.foundation.layout.Box(modifier = Modifier.onFocusChanged { if (it.hasFocus) onFocus(item) }) {
        MediaListRow(index, item, imageBaseUrl, highlighted, { onClick(item) }, null)
    }
}

/** A playlist or collection (AchievementUi.ContainerCard): its artwork, name and number of items; a click opens it. */
@Composable
fun ContainerCardItem(container: app.model.MediaContainer, imageBaseUrl: String?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.width(180.dp).clip(RoundedCornerShape(6.dp))
            .background(tone(if (focused) ThemeColors.panel else ThemeColors.background))
            .onFocusChanged { focused = it.isFocused }.focusable().clickable(onClick = onClick).padding(6.dp)
    ) {
        ItemImage(container.imageUrl, imageBaseUrl, container.name, Modifier.fillMaxWidth().height(100.dp).background(tone(ThemeColors.panel)))
        Text(container.name ?: "", color = tone(ThemeColors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(container.itemCount.toString() + " items", color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodySmall)
    }
}
