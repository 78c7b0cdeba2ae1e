/*
 * Manages one WebSocket connection to the server, built from the API client's base URL, access
 * token and device info, and sends JSON-encoded messages over it. connectAndListen works under
 * sendMutex: it stores fresh credentials in connectionInfo, then either tears down and cancels
 * pingJob when there are none, or connects and, on success, resets the backoff attempts and
 * resends a start message for every subscribed type. messageFlow and eventFlow are derived from
 * socketSession inside scope and run upstream only while collected.
 */
package app.socket

import androidx.lifecycle.q_2
import androidx.lifecycle.y0_2

import org.jellyfin.sdk.api.client.ApiClient as ServerApiClient
import client.SocketConnectionFactory
import app.socket.SocketLog as SocketConnectionLog
import app.network.LogMessage as SocketLogMessage

import flowsupport.FlowAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.WhileSubscribed
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import subscription.SubscriptionType

import messages.StatusMessage

import okhttp3.WebSocket

import operators.FlowOperator

import org.jellyfin.sdk.model.api.InboundWebSocketMessage
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod

import org.jellyfin.sdk.api.client.util.ApiSerializer as SocketJson

import transform.FlowTransform

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class SocketController(
    private val apiClient: ServerApiClient,
    @JvmField val reconnectPolicy: BackoffConfig,
    socketConnectionFactory: SocketConnectionFactory,
) : SocketEndpoint {
    companion object {
         /**
          * Zero initial delay and a one-second interval, passed with each start message when
          * subscriptions are restored.
          */
         val keepAlivePeriod: PeriodicListenerPeriod = PeriodicListenerPeriod(Duration.ZERO, 1.seconds)
    }

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val socketSession: y0_2 =
        y0_2(socketConnectionFactory.create(apiClient.httpClientOptions), scope)
    /**
     * Subscribers per subscription type. Insertion order is kept, so types are resubscribed in the
     * order they were added.
     */
    @JvmField
    val subscriptions = LinkedHashMap<SubscriptionType, Int>()
    /**
     * Held for the whole connect-and-resubscribe sequence so concurrent connectAndListen calls
     * cannot interleave; sendMessage does not lock it, since Mutex is not reentrant and it is
     * called while held.
     */
    val sendMutex = Mutex()
    /**
     * Starts on the first collector, stops when none remain, and begins at SocketState(null);
     * repeated equal states are dropped.
     */
    val messageFlow = SocketStateMapping(socketSession.s, 0)
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.WhileSubscribed(), SocketState(null))
    /**
     * WhileSubscribed(5.seconds) keeps upstream and the start/completion actions from rerunning
     * when collectors briefly drop to zero; replay 0 gives late collectors no past events.
     */
    val eventFlow = FlowOperator(
        20,
        FlowAdapter(23, FlowAdapter(22, FlowTransform(4, socketSession.s, q_2(this, null, 9)))),
        this,
    )
        .onStart(SocketStartAction(this, null, 1))
        .onCompletion(SocketCompletionAction(this, null, 0))
        .shareIn(scope, SharingStarted.WhileSubscribed(5.seconds), 0)
    /**
     * Null after connectAndListen when the base URL or token is missing.
     */
    @JvmField
    var connectionInfo: SocketCredentials? = null
    /** Number of active subscriptions; a lost connection is only retried while it is above 0. */
    @JvmField
    var retainCount = 0

    @JvmField
    var pingJob: Job? = null

    suspend fun connectAndListen() {
        sendMutex.withLock {
            val info = createConnectionInfo()
            connectionInfo = info

            // Returning here still releases sendMutex because withLock unlocks in a finally block.
            if (info == null) {
                // Without a server and token there is nothing to connect to
                socketSession.p()
                pingJob?.cancel()
                return
            }

            // Client name and version identify this app to the server
            val success = socketSession.m(
                info.url,
                "PelleNia Android TV",
                "0.1.12",
                info.deviceId,
                info.deviceName,
                info.accessToken,
            )

            if (success) {
                reconnectPolicy.attempts = 0

                // Restore subscriptions
                for (subscription in subscriptions.keys) {
                    sendMessage(subscription.createStartMessage(keepAlivePeriod) as InboundWebSocketMessage)
                }
            }
        }
    }

    fun createConnectionInfo(): SocketCredentials? {
        val accessToken = apiClient.accessToken
        // The token is read once into a local, so the null check and the value passed on agree.
        if (apiClient.baseUrl != null && accessToken != null) {
            val url = apiClient.createUrl("/socket")
            val deviceInfo = apiClient.deviceInfo
            return SocketCredentials(url, deviceInfo.id, deviceInfo.name, accessToken)
        }
        return null
    }

    suspend fun sendMessage(message: InboundWebSocketMessage) {
        // Gets Json string from message.
        val json = SocketJson.json.encodeToString(InboundWebSocketMessage.serializer(), message)
        val logger = SocketConnectionLog.logger
        logger.debug(SocketLogMessage(json, 0))
        // A missing socket or a false send (OkHttp rejects when closing or its buffer is full)
        // only logs; the message is dropped, not retried.
        val webSocket = socketSession.q as WebSocket?
        if (webSocket == null) {
            logger.warn(StatusMessage(11))
        } else if (!webSocket.send(json)) {
            logger.warn(StatusMessage(12))
        }
    }

}
