// Stands for Compose graphics under short names: t1.t_2 Color (boxed; the statics are Black and Transparent, c is copy(alpha)), t1.z_2 ColorKt and RectangleShape, t1.j0_2 Shape, t1.p_2 Brush and t1.p0_2 SolidColor (holding the real brush): each hands on to the real one.
@file:JvmName("GraphicsStandIns")

package t1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor

/** The packed value of a color. */
fun packed(color: Color): Long = color.value.toLong()

/** The color of a packed value. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** Color, boxed (a is the packed value). */
class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = packed(Color.Black)

        /** Color.Transparent */
        @JvmField
        val f: Long = packed(Color.Transparent)

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = packed(colorOf(color).copy(alpha = alpha))

        /** The boxed form of a Color as a Kotlin list holds it (the real boxed Color), or a t_2 as it is. */
        @JvmStatic
        fun of(color: Any): t_2 = color as? t_2 ?: t_2(packed(color as Color))
    }
}

/** Shape: hands on to the real one. */
open class j0_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is j0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** ColorKt (d Color(long argb), c Color(int argb)) and b RectangleShape. */
object z_2 {
    @JvmField
    val b: j0_2 = j0_2(RectangleShape)

    @JvmStatic
    fun d(argb: Long): Long = packed(Color(argb))

    @JvmStatic
    fun c(argb: Int): Long = packed(Color(argb))
}

/** Brush: holds the real one. */
open class p_2(@JvmField val real: Brush) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real brush behind a brush that may be short-named. */
        @JvmStatic
        fun unwrap(brush: Any): Brush = if (brush is p_2) brush.real else brush as Brush
    }
}

/** SolidColor (a is the packed color). */
class p0_2(@JvmField val a: Long) : p_2(SolidColor(colorOf(a)))
