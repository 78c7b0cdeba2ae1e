package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 (ClickHandler kind 2, Up on the first card of the first row): the list scrolls back to
 * its start and focus moves to the content above it.
 */
class CoroutineBlock(
    private val listState: c0.f0_2,
    private val contentFocus: r1.x,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.animateScrollToItem(0)
        contentFocus.real.requestFocus()
    }
}
