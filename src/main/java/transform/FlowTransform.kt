package transform

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow built on [upstream]; kind 4 runs [action] on each value before passing it on (onEach). */
class FlowTransform(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val action: Function2<Any?, Continuation<Unit>, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> action.invoke(value, continuation) }
            collector.emit(value)
        }
    }
}
