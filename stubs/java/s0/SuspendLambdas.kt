// s0.n_2 stands for merged suspend lambdas of Compose code the screens inline, chosen by kind: 10 is collectIsHoveredAsState's effect (hover enters/exits of an interaction source kept as a Boolean state).
package s0

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class n_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : md.e_2<Any?, Any?, Any?> {
    // LibraryCoroutine.kt's else kind (never built) passes only the first value.
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            10 -> {
                val source = first as InteractionSource
                val hovered = second as MutableState<Boolean>
                val enters = mutableListOf<HoverInteraction.Enter>()
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is HoverInteraction.Enter -> enters.add(interaction)
                        is HoverInteraction.Exit -> enters.remove(interaction.enter)
                    }
                    hovered.value = enters.isNotEmpty()
                }
            }
        }
    }
}
