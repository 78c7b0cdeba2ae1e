/*
 * Runs one of three pointer-gesture pipelines for a SelectionState: variant 0 runs a PointerTask
 * inside a fresh coroutineScope, 1 runs HandleGesture through runGestures, and any other value
 * wires position, drag and end callbacks into a DragGestureTask.
 */
package selection

import adapters.CallbackAdapter

import callbacks.EndCallback

import gestures.DragGestureTask

import input.PointerScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import operators.runGestures

import org.jellyfin.sdk.model.api.v_2

import tasks.PointerTask

import wrappers.CallbackWrapper

/**
 * Runs one of the pointer gesture handlers for a selection state; [variant] picks which one.
 */
class SelectionGestureTask(
    private val pointerScope: PointerScope,
    private val state: SelectionState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1, such as 2 or -1, takes the drag branch.
        when (variant) {
            // coroutineScope suspends until every child launched by the task has finished.
            0 -> coroutineScope(PointerTask(pointerScope, state, null, 7))
            1 -> pointerScope.runGestures(HandleGesture(state, null, 0))
            else -> {
                val positionCallback = PositionCallback(state, 0)
                val dragCallback = DragCallback(state, 0)
                // Both drag callbacks share state and differ only in their second argument.
                val secondDragCallback = DragCallback(state, 1)
                val endCallback = EndCallback(3, state)
                val startCallback = CallbackWrapper(9, positionCallback)
                val dragHandler = CallbackAdapter(15, dragCallback)
                val orientation = v_2(18)
                pointerScope.runGestures(
                    DragGestureTask(orientation, startCallback, endCallback, secondDragCallback, dragHandler, null),
                )
            }
        }
    }
}
