@file:JvmName("MediaRowsKt")

package app.ui2

import androidx.compose.foundation.background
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
