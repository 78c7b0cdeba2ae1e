package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import coil3.compose.AsyncImage

// The shared building blocks of the screens: artwork, buttons, text fields, small info labels,
// the loading spinner and the media cards. Java screens reach them through ComposeUtils.

internal fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Makes a modifier focusable and clickable in one step: with enabled false the element can
 * neither take focus nor be clicked.
 */
fun Modifier.focusableClickable(enabled: Boolean, onClick: () -> Unit): Modifier =
    this.focusable(enabled).clickable(enabled = enabled, onClick = onClick)

/**
 * Artwork loaded from url. A url that is not absolute is resolved against baseUrl when one is
 * given. Nothing is drawn while the url is null; the modifier (and any background it carries)
 * still takes its place.
 */
@Composable
fun ItemImage(
    url: String?,
    baseUrl: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    placeholder: Painter? = null
) {
    val model = resolveImageUrl(url, baseUrl)
    if (model == null) {
        Box(modifier)
        return
    }
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter
    )
}

internal fun resolveImageUrl(url: String?, baseUrl: String?): String? {
    if (url.isNullOrBlank()) return null
    if (baseUrl.isNullOrBlank() || url.contains("://")) return url
    return baseUrl.trimEnd('/') + "/" + url.trimStart('/')
}

/** Draws an icon given as an ImageVector or a Painter; anything else draws nothing. */
@Composable
internal fun AnyIcon(icon: Any?, tint: Color, modifier: Modifier = Modifier) {
    when (icon) {
        is ImageVector -> Icon(imageVector = icon, contentDescription = null, modifier = modifier, tint = tint)
        is Painter -> Icon(painter = icon, contentDescription = null, modifier = modifier, tint = tint)
        else -> Unit
    }
}

/**
 * A focusable pill button with an optional leading icon. The focused button fills with the
 * accent; bold buttons are the main action of their row and show a filled surface even
 * unfocused. A disabled button is dimmed and ignores clicks. width, when above zero, is the
 * button's smallest width in dp.
 */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Float = 0.0f,
    icon: Any? = null,
    bold: Boolean = false,
    enabled: Boolean = true,
    focusRequester: FocusRequester? = null
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(6.dp)
    val background = when {
        !enabled -> color(ThemeColors.surface).copy(alpha = 0.55f)
        focused -> color(ThemeColors.accent)
        bold -> color(ThemeColors.surface)
        else -> color(ThemeColors.panel)
    }
    val content = when {
        !enabled -> color(ThemeColors.mutedText)
        focused -> color(ThemeColors.onAccent)
        else -> color(ThemeColors.textPrimary)
    }
    var chain = modifier
    if (width > 0f) chain = chain.widthIn(min = width.dp)
    if (focusRequester != null) chain = chain.focusRequester(focusRequester)
    Row(
        modifier = chain
            .height(44.dp)
            .clip(shape)
            .background(background)
            .border(if (bold && !focused) 1.dp else 0.dp, color(ThemeColors.accent).copy(alpha = if (bold && !focused) 0.7f else 0f), shape)
            .onFocusChanged { focused = it.isFocused }
            .focusableClickable(enabled, onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) AnyIcon(icon, content, Modifier.size(20.dp))
        Text(
            text = text,
            color = content,
            maxLines = 1,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * A single-line text field with a label above its value. isPassword hides the characters and
 * asks for a password keyboard. onDone runs from the keyboard's done action, onNext from its
 * next action (the keyboard shows whichever is given, done first).
 */
@Composable
fun PasswordField(
    password: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    readOnly: Boolean = false,
    focusRequester: FocusRequester? = null,
    onDone: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null
) {
    var chain = modifier
    if (focusRequester != null) chain = chain.focusRequester(focusRequester)
    val imeAction = when {
        onDone != null -> ImeAction.Done
        onNext != null -> ImeAction.Next
        else -> ImeAction.Default
    }
    OutlinedTextField(
        value = password,
        onValueChange = onValueChange,
        modifier = chain,
        readOnly = readOnly,
        singleLine = true,
        label = { Text(label) },
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isPassword) KeyboardType.Password else KeyboardType.Text,
            imeAction = imeAction
        ),
        keyboardActions = KeyboardActions(
            onDone = { onDone?.invoke() },
            onNext = { onNext?.invoke() }
        ),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = color(ThemeColors.textPrimary),
            unfocusedTextColor = color(ThemeColors.textPrimary),
            focusedBorderColor = color(ThemeColors.accent),
            unfocusedBorderColor = color(ThemeColors.border),
            focusedLabelColor = color(ThemeColors.accent),
            unfocusedLabelColor = color(ThemeColors.textSecondary),
            cursorColor = color(ThemeColors.accent)
        )
    )
}

/**
 * A small boxed label for facts such as a rating, a resolution or a channel count. highlighted
 * draws it in the accent colour.
 */
@Composable
fun InfoText(text: String, highlighted: Boolean = false) {
    val tint = if (highlighted) color(ThemeColors.accent) else color(ThemeColors.textSecondary)
    Text(
        text = text,
        color = tint,
        maxLines = 1,
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier
            .border(1.dp, tint.copy(alpha = 0.6f), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp)
    )
}

/** The indeterminate loading spinner, size dp across (48 when zero or less). */
@Composable
fun LoadingSpinner(modifier: Modifier? = null, size: Float = 48.0f) {
    val across = if (size > 0f) size else 48.0f
    CircularProgressIndicator(
        modifier = (modifier ?: Modifier).size(across.dp),
        color = color(ThemeColors.accent),
        strokeWidth = 3.dp
    )
}

/**
 * A focusable, clickable box around content; the focused box gets an accent border. Disabled,
 * it neither takes focus nor clicks.
 */
@Composable
fun SelectableContainer(enabled: Boolean, content: @Composable () -> Unit, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = Modifier
            .clip(shape)
            .border(2.dp, if (focused) color(ThemeColors.accent) else Color.Transparent, shape)
            .onFocusChanged { focused = it.isFocused }
            .focusableClickable(enabled, onClick)
    ) {
        content()
    }
}
