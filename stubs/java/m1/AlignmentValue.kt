// Stands for Compose UI's Alignment, Alignment.Horizontal and Alignment.Vertical constants as the screens' plain-named alignment holders give them: one real alignment, handed on to under whichever kind the caller uses it as.
package m1

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AlignmentValue(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    app.compose.ui.HorizontalAlignment, ui.HorizontalAlignment, VerticalAlignment, ui.VerticalAlignment {

    /** The real alignment as a horizontal one (a vertical or two-way one maps to the horizontal of like place). */
    val horizontal: Alignment.Horizontal
        get() = when (real) {
            is Alignment.Horizontal -> real
            Alignment.Top -> Alignment.Start
            Alignment.Bottom -> Alignment.End
            is BiasAlignment -> BiasAlignment.Horizontal(real.horizontalBias)
            else -> Alignment.CenterHorizontally
        }

    /** The real alignment as a vertical one (a horizontal or two-way one maps to the vertical of like place). */
    val vertical: Alignment.Vertical
        get() = when (real) {
            is Alignment.Vertical -> real
            Alignment.Start -> Alignment.Top
            Alignment.End -> Alignment.Bottom
            is BiasAlignment -> BiasAlignment.Vertical(real.verticalBias)
            else -> Alignment.CenterVertically
        }

    /** The real alignment as a two-way one (a one-way one centres the other way). */
    val twoWay: Alignment
        get() = real as? Alignment ?: BiasAlignment(
            (horizontal as? BiasAlignment.Horizontal)?.bias ?: 0f,
            (vertical as? BiasAlignment.Vertical)?.bias ?: 0f,
        )

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        twoWay.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun equals(other: Any?): Boolean = (other is AlignmentValue && other.real == real) || other == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** An alignment argument as a horizontal one (plain-named values converted, others as they are). */
        @JvmStatic
        fun horizontalOf(alignment: Any?): Any? = if (alignment is AlignmentValue) alignment.horizontal else alignment

        /** An alignment argument as a vertical one. */
        @JvmStatic
        fun verticalOf(alignment: Any?): Any? = if (alignment is AlignmentValue) alignment.vertical else alignment

        /** An alignment argument as a two-way one. */
        @JvmStatic
        fun twoWayOf(alignment: Any?): Alignment? = if (alignment is AlignmentValue) alignment.twoWay else alignment as Alignment?

        @JvmField val Start = AlignmentValue(Alignment.Start)
        @JvmField val CenterHorizontally = AlignmentValue(Alignment.CenterHorizontally)
        @JvmField val CenterVertically = AlignmentValue(Alignment.CenterVertically)
        @JvmField val Bottom = AlignmentValue(Alignment.Bottom)
        @JvmField val Center = AlignmentValue(Alignment.Center)
        @JvmField val TopStart = AlignmentValue(Alignment.TopStart)
        @JvmField val TopCenter = AlignmentValue(Alignment.TopCenter)
        @JvmField val CenterStart = AlignmentValue(Alignment.CenterStart)
    }
}
