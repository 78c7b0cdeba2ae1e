package selection

import geometry.PackedOffset

import gestures.PressScope

import interaction.PressState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports the start of a press and, once the pointer is released or the press is cancelled, its end.
 */
class PressGestureTask(
    private val scope: CoroutineScope,
    private val pressState: PressState,
) : suspend (PressScope, PackedOffset) -> Unit {
    override suspend fun invoke(pressScope: PressScope, offset: PackedOffset) {
        // Launched rather than called inline so reporting never delays waiting for the release.
        scope.launch(block = PressStartTask(pressState, offset.packedValue, null))
        // True when the pointer was released, false when the press was cancelled
        val released = pressScope.tryAwaitRelease()
        // The end is reported for both outcomes, and the flag tells which one happened.
        scope.launch(block = PressEndTask(pressState, released, null))
    }
}
