// Stands for foundation's RoundedCornerShape (g0.d_2), made with a Dp size for the short-named helper g0.e_2 (Java cannot pass a value class).
@file:JvmName("UnitStandIns")

package g0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun roundedCorners(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

/** RoundedCornerShape (g0.d_2): a short-named shape holding the real one. */
class d_2(real: Shape) : t1.j0_2(real)
