// Stands for org.jellyfin.sdk.Jellyfin with its OkHttp API client (jellyfin-core and jellyfin-api-okhttp); the client's web socket is the app's SocketController (ApiClient.connection).
package app.sdk

import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.jellyfin.sdk.api.client.ApiClient
import org.jellyfin.sdk.api.client.HttpClientOptions
import org.jellyfin.sdk.api.client.HttpMethod
import org.jellyfin.sdk.api.client.RawResponse
import org.jellyfin.sdk.api.client.exception.ApiClientException
import org.jellyfin.sdk.api.client.exception.InvalidStatusException
import org.jellyfin.sdk.api.client.exception.TimeoutException
import org.jellyfin.sdk.api.client.util.ApiSerializer
import org.jellyfin.sdk.api.client.util.AuthorizationHeaderBuilder
import org.jellyfin.sdk.api.sockets.DefaultSocketApi
import org.jellyfin.sdk.api.sockets.SocketApi
import org.jellyfin.sdk.api.sockets.SocketConnectionFactory
import org.jellyfin.sdk.api.sockets.SocketConnectionState
import org.jellyfin.sdk.api.sockets.SocketConnection
import org.jellyfin.sdk.model.api.SyncPlayCommandMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.jellyfin.sdk.model.api.GroupInfoDtoGroupUpdate
import org.jellyfin.sdk.model.api.GroupStateUpdateGroupUpdate
import org.jellyfin.sdk.model.api.GroupUpdate
import org.jellyfin.sdk.model.api.GroupUpdateType
import org.jellyfin.sdk.model.api.OutboundWebSocketMessage
import org.jellyfin.sdk.model.api.PlayQueueUpdateGroupUpdate
import org.jellyfin.sdk.model.api.StringGroupUpdate
import org.jellyfin.sdk.model.api.SyncPlayGroupUpdateCommandMessage
import org.jellyfin.sdk.model.api.SyncPlayGroupUpdateMessage
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.jellyfin.sdk.discovery.DiscoveryService
import org.jellyfin.sdk.model.ClientInfo
import org.jellyfin.sdk.model.DeviceInfo
import org.jellyfin.sdk.model.ServerVersion
import options.HttpClientOptions as FactoryOptions
import app.socket.BackoffConfig
import app.socket.SocketController
import app.socket.SocketEndpoint
import app.network.ContentLambdaE
import client.SocketConnectionFactory as AppSocketConnectionFactory

class SdkClient(val options: SdkOptions) {
    val discovery: DiscoveryService by lazy { DiscoveryService(this) }

    fun createApi(
        baseUrl: String? = null,
        accessToken: String? = null,
        clientInfo: ClientInfo = options.clientInfo,
        deviceInfo: DeviceInfo = options.deviceInfo,
        httpClientOptions: HttpClientOptions = HttpClientOptions(),
    ): ApiClient = SdkApiClient(baseUrl, accessToken, clientInfo, deviceInfo, httpClientOptions, options)

    companion object {
        val minimumServerVersion = ServerVersion(10, 8, 0)
    }
}

private class SdkApiClient(
    override var baseUrl: String?,
    override var accessToken: String?,
    override var clientInfo: ClientInfo,
    override var deviceInfo: DeviceInfo,
    override val httpClientOptions: HttpClientOptions,
    private val options: SdkOptions,
) : ApiClient(), ContentLambdaE {
    private val client: OkHttpClient = options.apiClientFactory.createClient(
        FactoryOptions(
            httpClientOptions.followRedirects,
            httpClientOptions.requestTimeout.inWholeNanoseconds,
            httpClientOptions.connectTimeout.inWholeNanoseconds,
            httpClientOptions.socketTimeout.inWholeNanoseconds,
        ),
    ).okHttpClient

    /** Every text the socket receives, in order, for the SyncPlay messages (see [GroupUpdateSocketApi]). */
    private val socketTexts = MutableSharedFlow<String>(extraBufferCapacity = 64)

    /**
     * The SDK-facing socket runs over this API client's OkHttp client (from apiClientFactory),
     * while connection below builds its clients from socketConnectionFactory, so the two sockets
     * are separate.
     */
    override val webSocket: SocketApi by lazy {
        GroupUpdateSocketApi(
            DefaultSocketApi(
                this,
                httpClientOptions.socketReconnectPolicy,
                SocketConnectionFactory { _, _ -> TeeSocketConnection(client, socketTexts) },
            ),
            socketTexts,
        )
    }

    /**
     * The web socket as the app carries the SDK's socket API ([SocketController]), made on first use
     * over a client from the socket connection factory.
     */
    private val socketController = lazy {
        SocketController(
            this,
            BackoffConfig(),
            AppSocketConnectionFactory { clientOptions ->
                options.socketConnectionFactory.createClient(
                    FactoryOptions(
                        clientOptions.followRedirects,
                        clientOptions.requestTimeout.inWholeNanoseconds,
                        clientOptions.connectTimeout.inWholeNanoseconds,
                        clientOptions.socketTimeout.inWholeNanoseconds,
                    ),
                ).okHttpClient
            },
        )
    }
    /**
     * Reading connection creates the controller; update reconnects only a controller already
     * created and retained.
     */
    val connection: SocketController by socketController

    override fun update(baseUrl: String?, accessToken: String?, clientInfo: ClientInfo, deviceInfo: DeviceInfo) {
        this.baseUrl = baseUrl
        this.accessToken = accessToken
        this.clientInfo = clientInfo
        this.deviceInfo = deviceInfo
        (webSocket as? DefaultSocketApi)?.notifyApiClientUpdate()
        // A socket in use connects again with the new server or token.
        if (socketController.isInitialized() && connection.retainCount > 0) connection.scope.launch { connection.connectAndListen() }
    }

    override suspend fun execute(
        method: HttpMethod,
        pathTemplate: String,
        pathParameters: Map<String, Any?>,
        queryParameters: Map<String, Any?>,
        requestBody: Any?,
    ): RawResponse = request(method, pathTemplate, pathParameters, queryParameters, requestBody)

    override suspend fun request(
        method: HttpMethod,
        pathTemplate: String,
        pathParameters: Map<String, Any?>,
        queryParameters: Map<String, Any?>,
        requestBody: Any?,
    ): RawResponse = withContext(Dispatchers.IO) {
        val url = createUrl(pathTemplate, pathParameters, queryParameters)
        val authorization = AuthorizationHeaderBuilder.buildHeader(
            clientInfo.name,
            clientInfo.version,
            deviceInfo.id,
            deviceInfo.name,
            accessToken,
        )
        val body = when {
            requestBody != null -> (ApiSerializer.encodeRequestBody(requestBody) ?: "")
                .toRequestBody("application/json".toMediaType())
            // A POST with no body sends an empty one, since OkHttp's Request.Builder.method
            // refuses POST without a body; other bodiless methods send none.
            method == HttpMethod.POST -> ByteArray(0).toRequestBody(null)
            else -> null
        }
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json, */*")
            .header("Authorization", authorization)
            .method(method.name, body)
            .build()
        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw InvalidStatusException(response.code)
                // The body is read fully before use closes the response, so the returned channel
                // needs no open connection; a missing body gives zero bytes.
                val bytes = response.body?.bytes() ?: ByteArray(0)
                RawResponse(ByteReadChannel(bytes), response.code, response.headers.toMultimap())
            }
        } catch (err: InterruptedIOException) {
            // OkHttp's timeouts throw SocketTimeoutException, an InterruptedIOException, so this
            // catch must stay ahead of the IOException one.
            throw TimeoutException("HTTP request timed out", err)
        } catch (err: IOException) {
            throw ApiClientException("Unknown IO error occurred!", err)
        }
    }
}

/**
 * The socket over OkHttp. The SDK's connection state keeps only the latest message, so two
 * messages close together can reach the SDK as one; every text also goes, in order, to [texts].
 */
private class TeeSocketConnection(client: OkHttpClient, private val texts: MutableSharedFlow<String>) : SocketConnection {
    private val client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build()
    private val mutableState = MutableStateFlow<SocketConnectionState>(SocketConnectionState.Disconnected())
    override val state: StateFlow<SocketConnectionState> = mutableState
    @Volatile private var socket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // With no collector the text is dropped; emit blocks OkHttp's reader thread only while
            // a collector lags 64 texts behind.
            runBlocking { texts.emit(text) }
            mutableState.value = SocketConnectionState.Message(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Closing with the server's code completes the close handshake, after which onClosed
            // marks the state Disconnected.
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            mutableState.value = SocketConnectionState.Disconnected()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
            mutableState.value = SocketConnectionState.Disconnected(t)
        }
    }

    override suspend fun connect(url: String, authorization: String): Boolean {
        disconnect()
        mutableState.value = SocketConnectionState.Connecting
        socket = client.newWebSocket(Request.Builder().url(url).header("Authorization", authorization).build(), listener)
        // Connected once the server's first message arrives.
        return state.first { it !is SocketConnectionState.Connecting } !is SocketConnectionState.Disconnected
    }

    override suspend fun send(message: String): Boolean = socket?.send(message) ?: false

    override suspend fun disconnect() {
        socket?.close(1000, null)
        socket = null
        mutableState.value = SocketConnectionState.Disconnected()
    }
}

/** The API client's web socket as the app's [SocketController] (the SDK's `webSocket`, under the name the app reads). */
val ApiClient.connection: SocketEndpoint
    get() = (this as SdkApiClient).connection

/**
 * The SDK's decodeSocketMessage as the newer SDK decodes: a SyncPlay group update keeps its data
 * (1.6.3's SyncPlayGroupUpdateCommandMessage drops it).
 */
fun decodeSocketMessage(text: String): OutboundWebSocketMessage =
    decodeGroupUpdate(text) ?: ApiSerializer.decodeSocketMessage(text)

/** The SDK socket, but SyncPlay messages come from every text in order, and group updates with their data as the newer SDK gives them. */
private class GroupUpdateSocketApi(private val real: SocketApi, private val texts: SharedFlow<String>) : SocketApi by real {
    @Suppress("UNCHECKED_CAST")
    override fun <T : OutboundWebSocketMessage> subscribe(messageType: KClass<T>): Flow<T> = when (messageType) {
        // Collectors of these two types get texts decoded one by one; every other type is served
        // by the SDK's subscribe.
        SyncPlayGroupUpdateMessage::class -> fromTexts(SyncPlayGroupUpdateCommandMessage::class) { decodeGroupUpdate(it) as T? }
        SyncPlayCommandMessage::class -> fromTexts(SyncPlayCommandMessage::class) { decodeCommand(it) as T? }
        else -> real.subscribe(messageType)
    }

    private fun <T, S : OutboundWebSocketMessage> fromTexts(sdkType: KClass<S>, decode: (String) -> T?): Flow<T> = channelFlow {
        // The SDK's own subscription opens the socket and keeps it open.
        launch { real.subscribe(sdkType).collect { } }
        texts.collect { text -> decode(text)?.let { send(it) } }
    }

    private fun decodeCommand(text: String): SyncPlayCommandMessage? {
        val message = runCatching { socketJson.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
        if ((message["MessageType"] as? JsonPrimitive)?.contentOrNull != "SyncPlayCommand") return null
        return runCatching { socketJson.decodeFromJsonElement(SyncPlayCommandMessage.serializer(), message) }.getOrNull()
    }

    private companion object {
        val socketJson = Json { ignoreUnknownKeys = true }
    }
}

/** A SyncPlay group update with its data (the newer SDK's message), null for any other text. */
private fun decodeGroupUpdate(text: String): SyncPlayGroupUpdateMessage? {
    val message = runCatching { groupUpdateJson.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
    if ((message["MessageType"] as? JsonPrimitive)?.contentOrNull != "SyncPlayGroupUpdate") return null
    val data = message["Data"] as? JsonObject ?: return null
    // Unlike the checks above, a Data object that GroupUpdate's serializer rejects throws rather
    // than giving null.
    val update = groupUpdateJson.decodeFromJsonElement(GroupUpdate.serializer(), data)
    val payload: Any = when (update.type) {
        GroupUpdateType.GROUP_JOINED -> groupUpdateJson.decodeFromJsonElement(GroupInfoDtoGroupUpdate.serializer(), data)
        GroupUpdateType.STATE_UPDATE -> groupUpdateJson.decodeFromJsonElement(GroupStateUpdateGroupUpdate.serializer(), data)
        GroupUpdateType.PLAY_QUEUE -> groupUpdateJson.decodeFromJsonElement(PlayQueueUpdateGroupUpdate.serializer(), data)
        else -> if (data["Data"] is JsonPrimitive) groupUpdateJson.decodeFromJsonElement(StringGroupUpdate.serializer(), data) else update
    }
    // A missing or unparsable MessageId gets a fresh random UUID, so decoding one text twice gives
    // different ids.
    val id = (message["MessageId"] as? JsonPrimitive)?.contentOrNull?.let { runCatching { UUID.fromString(it) }.getOrNull() }
    return SyncPlayGroupUpdateMessage(update, payload, id ?: UUID.randomUUID())
}

private val groupUpdateJson = Json { ignoreUnknownKeys = true }
