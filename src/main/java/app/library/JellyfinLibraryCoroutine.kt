package app.library

import app.model.PlaybackPlan
import app.model.WatchPartyGroup
import app.playback2.JellyfinRepository
import app.playback2.reportPlaybackStart
import app.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine launched in a scope, chosen by [kind]; kind 19 joins the watch party [group]
 * (joinWatchParty), a failed join shown as the request error; kind 16 reports [plan] started to the
 * server (the player screen's start, PlaybackDisposableEffect), a failed report dropped.
 */
class JellyfinLibraryCoroutine private constructor(
    private val viewModel: MainViewModel?,
    private val group: WatchPartyGroup?,
    private val repository: JellyfinRepository?,
    private val plan: PlaybackPlan?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, group: WatchPartyGroup, completion: Continuation<*>?, kind: Int) :
        this(viewModel, group, null, null, kind)

    constructor(repository: JellyfinRepository, plan: PlaybackPlan, completion: Continuation<*>?, kind: Int) :
        this(null, null, repository, plan, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 16) {
            runCatching { repository!!.reportPlaybackStart(plan!!) }
            return
        }
        runCatching { viewModel!!.watchPartyManager.sendPlaybackQueue(group!!) }
            .onFailure(viewModel!!::showRequestError)
    }
}
