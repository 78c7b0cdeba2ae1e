package app.game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.folder.FolderReviewState
import kotlinx.coroutines.CoroutineScope

/**
 * The game folder review's system list: once the review has loaded without an error, scrolls the
 * list to the selected system and focuses it, the first time only (scrolled).
 */
class b2_2(private val systems: List<GameSystem>, private val listState: c0.f0_2,
    private val review: MutableState<FolderReviewState>, private val scrolled: MutableState<Boolean>,
    private val selectedId: MutableState<String?>, private val pickerFocus: r1.x, completion: Any?) :
    md.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun o(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = block@{
            val state = review.value
            if (state.loading || state.error != null || scrolled.value) return@block
            val index = systems.indexOfFirst { it.id == selectedId.value }
            if (index >= 0) {
                listState.real.scrollToItem(index)
            }
            scrolled.value = true
            // Wait for the next frame before requesting focus.
            withFrameNanos { }
            runCatching { pickerFocus.real.requestFocus() }
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
