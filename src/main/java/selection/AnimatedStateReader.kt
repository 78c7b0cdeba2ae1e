package selection

import androidx.compose.runtime.State

/** Reads a state when called; [kind] 0 (the only body) gives the state's current value: the animated magnifier position. */
class AnimatedStateReader(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> state.value
        else -> throw IllegalArgumentException("No lambda with kind $kind")
    }
}
