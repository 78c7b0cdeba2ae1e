// Stands for material3's Icon, called by a plain name from the short-named y7.g: hands on to the real one.
@file:JvmName("IconStandIns")

package y7

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import m1.unwrapModifier

/** Icon(image, contentDescription, modifier, tint); bit 2 of defaults leaves modifier at its default, bit 3 tint (LocalContentColor). */
@Composable
fun icon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    val mod = if (defaults and 4 != 0 || modifier == null) Modifier else modifier.unwrapModifier()
    val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
    when (image) {
        is z1.f_2 -> Icon(image.real, contentDescription, mod, color)
        is ImageVector -> Icon(image, contentDescription, mod, color)
        else -> Icon(image as Painter, contentDescription, mod, color)
    }
}
