package app.library

import app.grid.ActionBlock
import app.model.PlaybackPlan
import app.model.WatchPartyGroup
import app.playback2.JellyfinRepository
import app.playback2.reportPlaybackStart
import app.socket.SocketController
import app.socket.SocketLog
import app.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter

/**
 * A coroutine chosen by [kind]. Kind 19, launched in a view model's scope, joins the watch party
 * [group] (joinWatchParty); a failed join is shown as the request error. Kind 16 reports [plan]
 * started to the server (the player screen's start, PlaybackDisposableEffect), a failed report
 * dropped. The socket form is the body of a subscription flow (CommandFlow): it passes on
 * [socket]'s messages of [messageType] for as long as it is collected, counted among the socket's
 * subscriptions.
 */
class JellyfinLibraryCoroutine private constructor(
    private val viewModel: MainViewModel?,
    private val group: WatchPartyGroup?,
    private val repository: JellyfinRepository?,
    private val plan: PlaybackPlan?,
    private val messageType: KClass<*>?,
    private val socket: SocketController?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(viewModel: MainViewModel, group: WatchPartyGroup, completion: Continuation<*>?, kind: Int) :
        this(viewModel, group, null, null, null, null, kind)

    constructor(repository: JellyfinRepository, plan: PlaybackPlan, completion: Continuation<*>?, kind: Int) :
        this(null, null, repository, plan, null, null, kind)

    constructor(messageType: KClass<*>, socket: SocketController) : this(null, null, null, null, messageType, socket, -1)

    override suspend fun invoke(receiver: Any?) {
        val socket = socket
        if (socket == null) {
            if (kind == 16) {
                runCatching { repository!!.reportPlaybackStart(plan!!) }
                return
            }
            runCatching { viewModel!!.watchPartyManager.sendPlaybackQueue(group!!) }
                .onFailure { if (it !is CancellationException) viewModel!!.showRequestError(it) }
            return
        }
        socket.retainCount++
        SocketLog.logger.debug("Subscription count changed to " + socket.retainCount)
        try {
            @Suppress("UNCHECKED_CAST")
            (receiver as FlowCollector<Any?>).emitAll(socket.eventFlow.filter { messageType!!.isInstance(it) })
        } finally {
            // The count drops again, and the socket closes with the last subscription.
            ActionBlock(3, socket, emptySet<Any>()).b()
        }
    }
}
