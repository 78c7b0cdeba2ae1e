package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui.common.ActionButton
import app.ui.common.PasswordField

// The drawing behind AchievementUi and AchievementSections: headings, buttons, toggles, text
// fields, selectable rows and cards. The Java callers reach these through those two classes.

private fun tone(packed: Long): Color = Color(packed.toULong())

/** Draws an icon given as an ImageVector, its short-named holder or a Painter; anything else draws nothing. */
@Composable
fun UiIcon(icon: Any?, tint: Color, modifier: Modifier) {
    when (icon) {
        is ImageVector -> Icon(imageVector = icon, contentDescription = null, modifier = modifier, tint = tint)
        is z1.f_2 -> Icon(imageVector = icon.real, contentDescription = null, modifier = modifier, tint = tint)
        is Painter -> Icon(painter = icon, contentDescription = null, modifier = modifier, tint = tint)
        else -> Unit
    }
}

/** Runs a composable slot handed in as a two-argument lambda (composer, changed); other values draw nothing. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UiSlot(content: Any?) {
    if (AchievementUi.isSlot(content) && content is Function2<*, *, *>) {
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
    }
}

/** A title with an optional second line under it. */
@Composable
fun UiHeading(title: String?, subtitle: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        if (title != null) {
            Text(text = title, color = tone(ThemeColors.textPrimary), style = MaterialTheme.typography.titleLarge)
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = tone(ThemeColors.textSecondary), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A plain line of text; dim lines use the secondary colour. */
@Composable
fun UiText(text: String, dim: Boolean) {
    Text(
        text = text,
        color = tone(if (dim) ThemeColors.textSecondary else ThemeColors.textPrimary),
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 3,
        overflow = TextOverflow.Ellipsis
    )
}

/** The pill button of the settings and game screens; bold marks the row's main action. */
@Composable
fun UiButton(label: String, onClick: () -> Unit, icon: Any?, enabled: Boolean, bold: Boolean) {
    val drawn = when (icon) {
        is z1.f_2 -> icon.real
        else -> icon
    }
    ActionButton(text = label, onClick = onClick, icon = drawn, bold = bold, enabled = enabled)
}

/** A focusable row with a label and a switch showing checked; a click calls onClick. */
@Composable
fun UiToggle(label: String, checked: Boolean, onClick: () -> Unit, width: Float) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(6.dp)
    val base = if (width > 0f) Modifier.width(width.dp) else Modifier.fillMaxWidth()
    Row(
        modifier = base
            .height(52.dp)
            .clip(shape)
            .background(tone(if (focused) ThemeColors.accent else ThemeColors.panel))
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = tone(if (focused) ThemeColors.onAccent else ThemeColors.textPrimary),
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A labelled one-line text field; password hides what is typed. */
@Composable
fun UiTextInput(label: String, value: String, onChange: (String) -> Unit, password: Boolean) {
    PasswordField(password = value, onValueChange = onChange, label = label, modifier = Modifier.fillMaxWidth(), isPassword = password)
}

/** A focusable row with an optional icon; the selected row is drawn in the accent colour. */
@Composable
fun UiSelectable(label: String, modifier: Modifier, icon: Any?, selected: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(6.dp)
    val fill = when {
        focused -> tone(ThemeColors.accent)
        selected -> tone(ThemeColors.surface)
        else -> Color.Transparent
    }
    val content = tone(if (focused) ThemeColors.onAccent else if (selected) ThemeColors.accent else ThemeColors.textPrimary)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(shape)
            .background(fill)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (icon != null) UiIcon(icon, content, Modifier.size(20.dp))
        Text(
            text = label,
            color = content,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** One card of a rail: the item's name and, when given, a second line. */
@Composable
fun UiCard(title: String, subtitle: String?, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = Modifier
            .width(180.dp)
            .clip(shape)
            .background(tone(ThemeColors.surface))
            .border(2.dp, if (focused) tone(ThemeColors.accent) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
            .padding(10.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(96.dp).background(tone(ThemeColors.panel)))
        Text(text = title, color = tone(ThemeColors.textPrimary), maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, color = tone(ThemeColors.textSecondary), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** An empty gap height dp high. */
@Composable
fun UiGap(height: Float) {
    Box(modifier = Modifier.fillMaxWidth().height(height.dp))
}

/** The plain panel-coloured block drawn where artwork is missing. */
@Composable
fun UiPlaceholder() {
    Box(modifier = Modifier.size(96.dp).clip(RoundedCornerShape(6.dp)).background(tone(ThemeColors.panel)))
}

/** A colour choice: a round swatch of the packed colour, ringed in the accent colour when chosen. */
@Composable
fun UiSwatch(color: Long, selected: Boolean, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(50)
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(shape)
            .background(tone(color))
            .border(if (selected || focused) 3.dp else 0.dp, if (selected || focused) tone(ThemeColors.accent) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .clickable(onClick = onClick)
    )
}

/** The modifier with a click and a long press. */
@OptIn(ExperimentalFoundationApi::class)
fun uiGestures(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
