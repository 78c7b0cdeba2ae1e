// Stands for Compose's produceState, keeping its value in a short-named state (v0.u0_2).
@file:JvmName("ProduceStateStandIn")

package v0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps the produced value in a remembered state, restarts the producer whenever a key changes,
 * and runs the awaitDispose callback once the effect is cancelled, as produceState does.
 */
private class ProduceScope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun produceInto(initialValue: Any?, keys: Array<Any?>, producer: Any): u0_2<Any?> {
    val result = remember { u0_2(initialValue) }
    LaunchedEffect(*keys) {
        val scope = ProduceScope(result, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (producer as Function2<Any?, Any?, Any?>).invoke(scope, cont)
        }
    }
    return result
}
