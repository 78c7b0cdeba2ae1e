/*
 * Resolves a playback plan for one item URL and publishes it into a shared MutableState. Being
 * disabled or having no URL sets the state to null at once. Otherwise the plan is loaded on the IO
 * dispatcher.
 */
package app.playback3

import app.model.PlaybackPlan
import app.playback2.JellyfinRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StreamResolver(
    private val enabled: Boolean,
    private val url: String?,
    private val source: JellyfinRepository,
    private val limit: Int,
    private val forceRefresh: Boolean,
    private val result: MutableState<PlaybackPlan?>,
) {
    suspend fun resolve(scope: CoroutineScope) {
        if (!enabled) {
            result.value = null
            return
        }
        val itemUrl = url ?: run {
            result.value = null
            return
        }
        // runCatching turns any exception from the load into null, so a failed load leaves the
        // state the same as the disabled or missing-URL cases.
        result.value = runCatching {
            withContext(Dispatchers.IO) {
                loadItemPlaybackPlan(
                    limit = limit,
                    items = source,
                    itemUrl = itemUrl,
                    forceRefresh = forceRefresh
                )
            }
        }.getOrNull()
    }
}
