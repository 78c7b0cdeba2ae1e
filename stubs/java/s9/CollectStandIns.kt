// Stands for Compose's collectAsState on a StateFlow, keeping its value in a short-named state (v0.u0_2); called by a plain name from s9.e_2.
@file:JvmName("CollectStandIns")

package s9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import v0.u0_2

/** collectAsState(): the flow's current value first (a StateFlow's value, else null), then every value it emits. */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectInto(flow: Any): u0_2<Any?> {
    val source = flow as Flow<Any?>
    val result = remember(source) { u0_2((source as? StateFlow<Any?>)?.value) }
    LaunchedEffect(source) {
        source.collect { result.value = it }
    }
    return result
}
