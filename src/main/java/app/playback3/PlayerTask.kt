/*
 * Runs one suspend body chosen by the execute code, casting the untyped constructor fields to
 * whatever that code needs, so a code paired with the wrong arguments throws ClassCastException
 * only when invoked. The receiver is read only by code 3, which needs a TextClassifier, and by the
 * fallback branch, which needs a ScrollSession. Codes 0 and 1 handle seeking and stream retry, 2
 * forwards input, 4 emits a press, and any other value scrolls.
 */
package app.playback3

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import app.events.EventSink
import app.input.InputEvent
import app.input.InputNode
import app.interaction.PressEnd
import app.interaction.PressEvents
import app.interaction.PressStart
import app.scroll.ScrollDriver
import app.scroll.ScrollSession
import app.text.SelectionClassifier
import app.ui.MainViewModel
import app.ui.Player
import app.ui.copy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies selected by [execute]; the receiver passed to [invoke] depends on that kind.
 */
class PlayerTask(
    private val resolvedLink: Any?,
    private val executeThis: Long,
    private val tempId: Any?,
    private val execute: Int
) : suspend (Any?) -> Unit {

    /**
     * Set only by the InputNode constructor and read only by code 2.
     */
    private var passed: Any? = null

    /**
     * Same fields with tempId and executeThis swapped in the argument order.
     */
    constructor(resolvedLink: Any?, tempId: Any?, executeThis: Long, execute: Int) :
        this(resolvedLink, executeThis, tempId, execute)

    /**
     * Fixes the kind to 2 and keeps the node so its pending action can run before the event is
     * sent.
     */
    constructor(passed: InputNode, executeThis: Long, resolvedLink: EventSink, tempId: InputEvent) :
        this(resolvedLink, executeThis, tempId, 2) {
        this.passed = passed
    }

    override suspend fun invoke(receiver: Any?) {
        when (execute) {
            0 -> {
                val playerClient = resolvedLink as WatchPartyManager
                val targetFrame = tempId as MutableState<String?>
                val throwable = runCatching {
                    // Reset comes first, and only then is the seek issued on the IO dispatcher.
                    playerClient.reset()
                    withContext(Dispatchers.IO) { playerClient.api.seek(executeThis) }
                }.exceptionOrNull()
                // Any failure, from reset or seek, is shown through the state instead of being
                // thrown.
                if (throwable != null) {
                    targetFrame.value = (throwable.message ?: "The party could not seek")
                }
            }
            1 -> {
                val targetFrame2 = (tempId as Player).plan
                val playerClient2 = resolvedLink as MainViewModel
                playerClient2.clearError()
                val settings = playerClient2.playbackPreferences.value
                // Positions are sent in 100 ns ticks, never negative.
                val resumeAt = if (executeThis < 0L) 0L else executeThis
                // For example, executeThis 1500 gives 15,000,000 ticks, and -20 is clamped to 0.
                val targetFrame4 = targetFrame2.item.copy(playbackPositionTicks = resumeAt * 10000L)
                runCatching {
                    playerClient2.buildPlaybackPlan(
                        targetFrame4,
                        settings.maxBitrate,
                        false,
                        false,
                        targetFrame2.mediaSourceId,
                        targetFrame2.selectedAudioStreamIndex,
                        targetFrame2.selectedSubtitleStreamIndex,
                        targetFrame2.subtitlesEnabled,
                        settings.subtitleSize,
                        settings.subtitleStyle
                    )
                }.onSuccess { freshConfig ->
                    // Only while the player it retries is still on screen (not after a move to another item).
                    if ((playerClient2.uiState.value as app.ui.AppUiState).destination !== tempId) return@onSuccess
                    // Replaces the current screen with a new Player built on the fresh plan.
                    playerClient2.setScreen(Player(freshConfig))
                    playerClient2.mutableUiState.update { it.copy(message = "Switched to a compatible stream") }
                }.onFailure { throwable ->
                    playerClient2.showRequestError(throwable)
                }
            }
            // The node's pending action, if any, runs before the event reaches the sink.
            2 -> {
                (passed as InputNode).pendingAction?.invoke()
                (resolvedLink as EventSink).send(tempId as InputEvent)
            }
            3 -> {
                val classifier = receiver as TextClassifier
                (resolvedLink as SelectionClassifier).classify(tempId as CharSequence, executeThis, classifier)
            }
            4 -> {
                (resolvedLink as Job).join()
                val events = tempId as PressEvents
                val start = PressStart()
                val end = PressEnd()
                // Start must be emitted before end so collectors see a complete press.
                events.emit(start)
                events.emit(end)
            }
            else -> {
                val session = receiver as ScrollSession
                val driver = resolvedLink as ScrollDriver
                val consumed = tempId as Ref.FloatRef
                val target = driver.toDistance(executeThis)
                // Each frame scrolls by the gap between the animated value and what was already
                // consumed, adding back what the driver actually used. For example, value 10 with
                // 0 consumed asks for 10; if 8 is used, a next value of 15 asks for 7.
                animate(0f, target) { value, _ ->
                    consumed.element += driver.scrollBy(session, value - consumed.element)
                }
            }
        }
    }
}
