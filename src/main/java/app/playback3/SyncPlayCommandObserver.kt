package app.playback3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retryWhen
import org.jellyfin.sdk.api.sockets.subscribeSyncPlayCommands
import org.jellyfin.sdk.model.api.SendCommandType
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage
import org.jellyfin.sdk.model.api.SyncPlayGroupUpdateMessage

/**
 * Launched coroutine that subscribes to the socket of the current server (the
 * SDK's) and passes what arrives on to [WatchPartyManager]. [caseId] selects
 * the subscription:
 *  • 0 – collects every socket message
 *  • 1 – forwards every socket state to a [SyncPlayUpdateHandler]
 *  • 2 – SyncPlay commands restricted to the [SendCommandType] set, subscribed
 *        again 1.5 s after every failure
 *  • 3 – SyncPlay group updates, subscribed again 1.5 s after every failure
 *  • any other value – runs [WatchPartyManager.startSyncPing]
 */
class SyncPlayCommandObserver(
    private val caseId: Int,
    private val owner: WatchPartyManager,
) {
    suspend fun run() {
        when (caseId) {
            // Observer case 0 does not map to a SyncPlayUpdateHandler mode.
            0 -> owner.api.requireServer().webSocket.subscribeAll().collect()
            1 -> {
                val upstream = owner.api.requireServer().webSocket.state
                // The handler's caseId is its own numbering: observer cases 1, 2 and 3 use handler
                // modes 0, 1 and 2.
                upstream.collect(SyncPlayUpdateHandler(owner, 0))
            }
            2 -> {
                // Holds every SendCommandType value, so no known command type is left out.
                val ids = SendCommandType.values().toSet()
                val upstream = owner.api.requireServer().webSocket.subscribeSyncPlayCommands(ids)
                // Waits 1.5 s on each failure and always retries, so failures never end this
                // collection.
                upstream.retryWhen { _, _ -> delay(1_500); true }
                    .collect(SyncPlayUpdateHandler(owner, 1))
            }
            3 -> {
                val upstream = owner.api.requireServer().webSocket.subscribe(SyncPlayGroupUpdateMessage::class)
                // Same 1.5 s wait-and-retry as case 2, but without the command type set.
                upstream.retryWhen { _, _ -> delay(1_500); true }
                    .collect(SyncPlayUpdateHandler(owner, 2))
            }
            else -> owner.startSyncPing()
        }
    }
}
