/*
 * Shows the overlay after 120 ms, then the pager pagerDelayMillis later (1080 by default, so 1200
 * ms in total).
 */
package app.folder

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.delayedFlagSetter(
    overlayVisible: MutableState<Boolean>,
    pagerVisible: MutableState<Boolean>,
    pagerDelayMillis: Long = 1080
) {
    kotlinx.coroutines.delay(120)
    overlayVisible.value = true
    kotlinx.coroutines.delay(pagerDelayMillis)
    pagerVisible.value = true
}
