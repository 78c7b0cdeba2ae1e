package app.playback3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate that waits 1.5 seconds after a failure and then always asks
 * for another attempt.
 */
class DelayCheck : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        // cause and attempt are ignored, so every failure waits the same 1.5 s.
        delay(1500L)
        return true
    }
}
