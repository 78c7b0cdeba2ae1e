package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A flow whose collection runs [block] with the collector as its receiver (the flow builder). */
class CommandFlow(private val block: suspend (Any?) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow<Any?> { block(this) }.collect(collector)
    }
}
