package app.playback3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.retryWhen
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage

/**
 * A flow built on [upstream] by what [second] is: with a [DelayCheck], a failure is retried as the
 * check says (retryWhen); with a set of command types, only SyncPlay commands of those types pass.
 */
class ByteArrayPair(private val upstream: Flow<Any?>, private val second: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (second is DelayCheck) {
            @Suppress("UNCHECKED_CAST")
            upstream.retryWhen(second as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).collect(collector)
        } else {
            upstream.filter { (it as SyncPlayCommandMessage).data?.command in (second as Set<*>) }.collect(collector)
        }
    }
}
