// Hands Java callers on to the real DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope), whose size/toPx/draw calls have names Java can't write.
@file:JvmName("DrawScopeCalls")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** The draw area's size, packed as a Compose Size (width in the high 32 bits). */
fun size(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** drawLine with the given colour, packed start/end offsets, stroke width and cap; the rest at their defaults. */
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
    scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, when (cap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square })
}

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/** Dp.toPx in this scope's density. */
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

/** drawRect with the given colour and packed top-left offset and size; filled, the rest at their defaults. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) {
    scope.drawRect(Color(color.toULong()), offset(topLeft), Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt())))
}

/** drawPath filled with the given colour. */
fun drawPath(scope: DrawScope, path: Path, color: Long) {
    scope.drawPath(path, Color(color.toULong()), style = Fill)
}

/** drawCircle with the given radius, colour and packed centre. */
fun drawCircle(scope: DrawScope, radius: Float, color: Long, center: Long) {
    scope.drawCircle(Color(color.toULong()), radius, offset(center))
}
