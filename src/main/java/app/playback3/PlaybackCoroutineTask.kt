package app.playback3

import app.model.MediaItem
import app.model.PlaybackPlan
import app.ui.MainViewModel
import com.pellenia.tv.playback.PelleNiaMediaLibraryService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A report launched on the service's scope by PlayerEventListener: kind 0 reports a play/pause
 * change, kind 1 the stop at the end of the item. Kind 2 is the sidebar's LaunchedEffect
 * (SidebarComponents): resetAndFocus with the list state and focus requester it was built with.
 * Kind 3 is the home rails' Mark watched / unwatched (ViewModelFunctionRef kinds 7 and 14):
 * setWatchedStatus for the item. [completion] is unused. It runs as a suspend block over the
 * CoroutineScope it is started in.
 */
class PlaybackCoroutine private constructor(
    private val kind: Int,
    private val service: PelleNiaMediaLibraryService?,
    private val plan: PlaybackPlan?,
    private val isPlaying: Boolean,
    private val listState: c0.f0_2?,
    private val focusRequester: r1.x?,
    private val pending: v0.u0_2<Any?>?,
    private val viewModel: MainViewModel? = null,
    private val item: MediaItem? = null,
) : md.e_2<Any?, Any?, Any?> {
    constructor(
        kind: Int,
        completion: Any?,
        service: PelleNiaMediaLibraryService,
        plan: PlaybackPlan,
        isPlaying: Boolean,
    ) : this(kind, service, plan, isPlaying, null, null, null)

    /** Kind 3: [played] rides in isPlaying's slot. */
    constructor(
        viewModel: MainViewModel,
        item: MediaItem,
        played: Boolean,
        completion: Any?,
    ) : this(3, null, null, played, null, null, null, viewModel, item)

    /** Kind 2: [scrollToTop] rides in isPlaying's slot. */
    constructor(
        scrollToTop: Boolean,
        listState: c0.f0_2,
        focusRequester: r1.x,
        pending: v0.u0_2<Any?>,
        completion: Any?,
    ) : this(2, null, null, scrollToTop, listState, focusRequester, pending)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.reportPlaybackState(service!!, plan!!, isPlaying)
            2 -> scope.resetAndFocus(pending!!, listState!!.real, focusRequester!!.real, isPlaying)
            3 -> scope.setWatchedStatus(viewModel!!, item!!, isPlaying)
            else -> with(SeekToPositionCoroutine(service!!, plan!!)) { scope.reportStop() }
        }
    }

    /** invoke(scope, continuation) as a suspend block: started in the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
