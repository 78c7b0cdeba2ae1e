// Stands for foundation's modifiers and Image as the short-named u.n_2 calls them (background, border, clickable, focusable, focusGroup, verticalScroll, Image): each hands on to the real one.
@file:JvmName("FoundationStandIns")

package u

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import m1.o_2
import m1.unwrapModifier
import t1.colorOf

fun background(modifier: Modifier, color: Long, shape: Shape?): o_2 =
    o_2(modifier.unwrapModifier().background(colorOf(color), shape ?: RectangleShape))

fun background(modifier: Modifier, brush: Any): o_2 =
    o_2(modifier.unwrapModifier().background(t1.p_2.unwrap(brush)))

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape?): o_2 =
    o_2(modifier.unwrapModifier().border(width.dp, colorOf(color), shape ?: RectangleShape))

@Suppress("UNCHECKED_CAST")
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Any): o_2 =
    o_2(modifier.unwrapModifier().clickable(enabled = enabled, onClickLabel = label, onClick = onClick as () -> Unit))

fun focusable(modifier: Modifier, enabled: Boolean): o_2 = o_2(modifier.unwrapModifier().focusable(enabled))

fun focusGroup(modifier: Modifier): o_2 = o_2(modifier.unwrapModifier().focusGroup())

fun verticalScroll(modifier: Modifier, state: ScrollState): o_2 = o_2(modifier.unwrapModifier().verticalScroll(state))

/** Image(painter, ...): null alignment and content scale take the defaults (Center, Fit); defaults bit 5 leaves alpha at 1. */
@Composable
fun image(painter: Any, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, defaults: Int) {
    // Only bit 5 of defaults is read here, so a non-null modifier, alignment or content scale is
    // used even when its default bit is set, unlike Compose's compiled default call, where a set
    // bit always brings in the default.
    Image(
        painter = painter as Painter,
        contentDescription = contentDescription,
        modifier = modifier?.unwrapModifier() ?: Modifier,
        alignment = alignment as Alignment? ?: Alignment.Center,
        contentScale = contentScale as ContentScale? ?: ContentScale.Fit,
        alpha = if (defaults and 32 != 0) 1f else alpha,
    )
}
