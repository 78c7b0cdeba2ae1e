package androidx.lifecycle

import app.net.client.MediaHelper
import app.socket.RetryCause
import app.socket.RetryFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The web-socket connection under [app.socket.SocketController]: [m] connects, [p] disconnects,
 * [s] reports the state (connecting, each received message, closed) and [q] is the open socket.
 * Every state written to [r] reaches [s] in order, so messages that arrive close together are all
 * passed on.
 */
class y0_2(private val client: OkHttpClient, private val scope: CoroutineScope) {
    @JvmField
    var q: WebSocket? = null

    private val states = MutableSharedFlow<RetryCause>(replay = 1, extraBufferCapacity = Int.MAX_VALUE).apply { tryEmit(RetryFailure(null)) }

    /** The state as it is written; received messages are set here by q_2 kind 1 (getR()). */
    val r: be.y0_2<RetryCause> = OrderedState(MutableStateFlow<RetryCause>(RetryFailure(null)), states)

    @JvmField
    val s: SharedFlow<RetryCause> = states

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // Set on the socket's reader thread before the next message is read, so in order.
            @Suppress("UNCHECKED_CAST")
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = q_2(this@y0_2, text, null, 1) as suspend CoroutineScope.() -> Unit)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // A socket replaced by a newer connection no longer reports.
            if (q != null && q !== webSocket) return
            q = null
            r.value = RetryFailure(null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (q != null && q !== webSocket) return
            q = null
            r.value = RetryFailure(t)
        }
    }

    /**
     * Closes any open socket and connects to [url] with the authorization of this client, device and
     * token. True once the first message arrives, false when the attempt closes first.
     */
    suspend fun m(
        url: String,
        clientName: String,
        clientVersion: String,
        deviceId: String,
        deviceName: String,
        accessToken: String,
    ): Boolean {
        p()
        val request = Request.Builder()
            .url(url)
            .header("Authorization", MediaHelper.buildAuthorizationHeader(clientName, clientVersion, deviceId, deviceName, accessToken))
            .build()
        r.value = RetryCause.CONNECTING
        q = client.newWebSocket(request, listener)
        val state = s.first { it !== RetryCause.CONNECTING }
        return state !is RetryFailure
    }

    /** Closes the open socket, if any (normal closure). */
    suspend fun p() {
        val webSocket = q ?: return
        q = null
        webSocket.close(1000, null)
    }
}

/** A state whose every written value also goes, in order, to [written]. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
private class OrderedState(
    private val real: MutableStateFlow<RetryCause>,
    private val written: MutableSharedFlow<RetryCause>,
) : be.y0_2<RetryCause>, MutableStateFlow<RetryCause> by real {
    override var value: RetryCause
        get() = real.value
        set(value) {
            real.value = value
            written.tryEmit(value)
        }
}
