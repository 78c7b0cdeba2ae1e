package selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/** What the magnifier position animates with. */
object OffsetAnimations {
    private val UNSPECIFIED_VECTOR = AnimationVector2D(Float.NaN, Float.NaN)

    /** Offset to and from a 2D vector; an unspecified offset becomes a NaN vector. */
    @JvmField
    val CONVERTER: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else UNSPECIFIED_VECTOR },
        convertFromVector = { Offset(it.v1, it.v2) }
    )

    /** The smallest move that counts: 0.01 px on both axes. */
    val THRESHOLD: Offset = Offset(0.01f, 0.01f)

    /** The spring the position follows its target with. */
    @JvmField
    val SPRING: SpringSpec<Offset> = SpringSpec(visibilityThreshold = THRESHOLD)
}
