// Stands for Compose's ImageVector.Builder (z1.e_2: b is build, a is addPath with the default stroke), the default fill type (z1.g0_2.a) and PathBuilder (kb.o0_2) under short names: each holds and hands on to the real one (addPath also unwraps the n_2/u_2 path node stand-ins).
@file:JvmName("VectorStandIns")

package z1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import t1.colorOf

/** ImageVector.Builder: bit 32 of mask leaves the tint colour at its default; the blend mode is always the default SrcIn. */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else colorOf(tintColor),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** build() */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, pathFillType, fill = brush) with the other path attributes at their defaults. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fillType: Int, fill: Any?) {
            builder.real.addPath(
                pathData = pathData.map { node -> if (node is n_2) node.real else if (node is u_2) node.real else node } as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.let { t1.p_2.unwrap(it) },
            )
        }
    }
}

/** The default path fill type (a: NonZero is 0, EvenOdd 1). */
object g0_2 {
    @JvmField
    val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
