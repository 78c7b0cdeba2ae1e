package app.playback3

import app.library.JellyfinLibraryCoroutine
import app.media.CommandFlow
import app.socket.DelegatingFlow
import app.socket.SocketController
import app.sdk.connection
import kotlinx.coroutines.flow.collect
import org.jellyfin.sdk.model.api.SendCommandType
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage
import org.jellyfin.sdk.model.api.SyncPlayGroupUpdateMessage

/**
 * Launched coroutine that subscribes to the socket connection of the current
 * server and passes what arrives on to [WatchPartyManager]. [caseId] selects
 * the subscription:
 *  • 0 – collects the message flow wrapped in a [DelegatingFlow]
 *  • 1 – forwards every socket message to a [SyncPlayUpdateHandler]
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
            // Observer case 0 passes stage 1; it does not map to a SyncPlayUpdateHandler mode.
            0 -> DelegatingFlow(
                (owner.api.requireServer().connection as SocketController).messageFlow,
                stage = 1,
            ).collect()
            1 -> {
                // The cast throws ClassCastException when the connection is not a
                // SocketController; the same holds in cases 0, 2 and 3.
                val upstream = (owner.api.requireServer().connection as SocketController).messageFlow
                // The handler's caseId is its own numbering: observer cases 1, 2 and 3 use handler
                // modes 0, 1 and 2.
                upstream.collect(SyncPlayUpdateHandler(owner, caseId = 0))
            }
            2 -> {
                // Holds every SendCommandType value, so no known command type is left out.
                val ids = SendCommandType.values().toSet()
                val upstream = (owner.api.requireServer().connection as SocketController)
                    .let { socket ->
                        CommandFlow(
                            JellyfinLibraryCoroutine(SyncPlayCommandMessage::class, socket),
                        )
                    }
                // DelayCheck waits 1.5 s on each failure and always returns true, so failures
                // never end this collection.
                ByteArrayPair(ByteArrayPair(upstream, ids), DelayCheck())
                    .collect(SyncPlayUpdateHandler(owner, caseId = 1))
            }
            3 -> {
                val upstream = (owner.api.requireServer().connection as SocketController)
                    .let { socket ->
                        CommandFlow(
                            JellyfinLibraryCoroutine(SyncPlayGroupUpdateMessage::class, socket),
                        )
                    }
                // Same 1.5 s wait-and-retry as case 2, but without the command type set.
                ByteArrayPair(upstream, DelayCheck())
                    .collect(SyncPlayUpdateHandler(owner, caseId = 2))
            }
            else -> owner.startSyncPing()
        }
    }
}
