@file:JvmName("ListScroll")

package app.ui.state

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Scrolls the list back to its first item, then focuses the requester (DispatchTask kind 8). */
fun scrollToTopAndFocus(scope: CoroutineScope, listState: LazyListState, focusRequester: FocusRequester): Job =
    scope.launch {
        // scrollToItem suspends until the scroll is done, so focus is requested once the first
        // item is in place.
        listState.scrollToItem(0)
        focusRequester.requestFocus()
    }
