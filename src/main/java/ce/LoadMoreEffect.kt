@file:JvmName("LoadMoreEffect")

package ce

import app.model.LibraryBrowser
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How close to the last loaded item the list or grid must scroll before the next page is asked for. */
private const val LOAD_MORE_THRESHOLD = 8

/**
 * The effect BrowseScreens.showSection runs (LaunchedEffect keyed on the item count and the paging
 * flags): while the browser has more items and is not loading a page, it calls onLoadMore once, when
 * the last visible item comes within LOAD_MORE_THRESHOLD of the end; the next page's items change
 * the keys and so start it again. Kind 25 watches the list
 * (c0.f0_2), kind 26 the grid (d0.b0_2).
 */
class e_2(
    private val state: Any?,
    private val browser: LibraryBrowser,
    private val onLoadMore: md.a_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : md.e_2<Any?, Any?, Any?> {
    private fun lastVisibleAndTotal(): Pair<Int, Int> =
        if (kind == 25) {
            val info = (state as c0.f0_2).real.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
        } else {
            val info = (state as d0.b0_2).real.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: -1) to info.totalItemsCount
        }

    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, continuation: Any?): Any? =
        (suspend {
            if (browser.hasMore && !browser.isLoadingPage) {
                snapshotFlow { lastVisibleAndTotal() }.first { (last, total) ->
                    total > 0 && last >= total - LOAD_MORE_THRESHOLD
                }
                onLoadMore.b()
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
