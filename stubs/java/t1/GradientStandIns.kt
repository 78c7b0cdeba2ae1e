// t1.d0_2 stands for Compose's LinearGradient brush (colors, stops, start and end as packed Offsets), held as a t1.p_2.
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

private fun offsetOf(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

class d0_2(colors: List<Any?>, stops: List<Float>?, start: Long, end: Long) : p_2(
    if (stops == null) {
        Brush.linearGradient(colors.map { colorOf((it as t_2).a) }, offsetOf(start), offsetOf(end))
    } else {
        Brush.linearGradient(*colors.indices.map { stops[it] to colorOf((colors[it] as t_2).a) }.toTypedArray(), start = offsetOf(start), end = offsetOf(end))
    }
)
