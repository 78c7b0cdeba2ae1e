package app.ui.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.MediaItem
import app.theme.ThemeColors

/**
 * A media item as a card: its artwork (a 16:9 still when wide, square for audio, else a 2:3
 * poster; a relative image url resolves against imageBaseUrl, as in ItemImage, which the callers
 * pass the same value as) with the name under it. The focused card is outlined in the
 * accent colour; a click calls onClick and a long press onLongClick. width and height are in dp
 * (126 wide and the artwork's own ratio when zero). fillWidth stretches the card over its
 * parent's width; onMenu, when given, is the card's options menu (the remote's menu key, or the
 * card's "Options" action).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaCard(
    item: MediaItem,
    imageBaseUrl: String?,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    wide: Boolean = false,
    width: Float = 0.0f,
    height: Float = 0.0f,
    isAudio: Boolean = false,
    focusRequester: FocusRequester? = null,
    fillWidth: Boolean = false,
    onMenu: (() -> Unit)? = null
) {
    var focused by remember { mutableStateOf(false) }
    val cardWidth = if (width > 0f) width else if (wide) 224f else 126f
    val shape = RoundedCornerShape(6.dp)
    var chain = modifier
    chain = if (fillWidth) chain.fillMaxWidth() else chain.width(cardWidth.dp)
    if (focusRequester != null) chain = chain.focusRequester(focusRequester)
    Column(
        modifier = chain
            .onFocusChanged { focused = it.isFocused }
            .then(if (onMenu == null) Modifier else Modifier
                .onKeyEvent { event ->
                    (event.type == KeyEventType.KeyUp && event.key == Key.Menu).also { if (it) onMenu() }
                }
                .semantics { customActions = listOf(CustomAccessibilityAction("Options") { onMenu(); true }) })
            .focusable()
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    ) {
        val ratio = when {
            isAudio -> 1f
            wide -> 16f / 9f
            else -> 2f / 3f
        }
        val imageModifier = if (height > 0f && !fillWidth) {
            Modifier.fillMaxWidth().height(height.dp)
        } else {
            Modifier.fillMaxWidth().aspectRatio(ratio)
        }
        val url = if (wide) item.backdropImageUrl ?: item.primaryImageUrl else item.primaryImageUrl ?: item.backdropImageUrl
        ItemImage(
            url, imageBaseUrl, item.name,
            imageModifier
                .clip(shape)
                .background(color(ThemeColors.cardBackground))
                .border(if (focused) 3.dp else 0.dp, if (focused) color(ThemeColors.accent) else Color.Transparent, shape)
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = item.name ?: "",
            color = if (focused) color(ThemeColors.accent) else color(ThemeColors.textPrimary),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
