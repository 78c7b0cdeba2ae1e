package platform

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selection.OffsetAnimations

/**
 * The effect that moves the animated magnifier position after its target. A vertical jump (a new line)
 * animates with [OffsetAnimations.SPRING]; any other move, and any move from or to an unspecified
 * position, snaps. [completion] and [arity] are the
 * coroutine's construction arguments; nothing reads them.
 */
class OffsetEffect(
    private val target: State<*>,
    animated: Animatable<*, *>,
    completion: Any?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val animatable = animated as Animatable<Offset, AnimationVector2D>

    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { target.value as Offset }.collect { targetValue ->
            if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                scope.launch { animatable.animateTo(targetValue, OffsetAnimations.SPRING) }
            } else {
                scope.launch { animatable.snapTo(targetValue) }
            }
        }
    }
}
