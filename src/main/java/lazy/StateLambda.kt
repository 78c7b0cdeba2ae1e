package lazy

import androidx.compose.runtime.MutableState

/** A click handler over one state; [kind] 11 flips the Boolean the state holds (the library section's list/grid toggle). */
class StateLambda(private val kind: Int, state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke() {
        when (kind) {
            11 -> state.value = !(state.value as Boolean)
            else -> throw IllegalArgumentException("No lambda with kind $kind")
        }
    }
}
