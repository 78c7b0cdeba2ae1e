// Stands for org.jellyfin.sdk.Jellyfin with its OkHttp API client (jellyfin-core and jellyfin-api-okhttp).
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
import org.jellyfin.sdk.api.sockets.OkHttpSocketConnection
import org.jellyfin.sdk.api.sockets.SocketApi
import org.jellyfin.sdk.api.sockets.SocketConnectionFactory
import org.jellyfin.sdk.discovery.DiscoveryService
import org.jellyfin.sdk.model.ClientInfo
import org.jellyfin.sdk.model.DeviceInfo
import org.jellyfin.sdk.model.ServerVersion
import options.HttpClientOptions as FactoryOptions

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
    options: SdkOptions,
) : ApiClient() {
    private val client: OkHttpClient = options.apiClientFactory.createClient(
        FactoryOptions(
            httpClientOptions.followRedirects,
            httpClientOptions.requestTimeout.inWholeNanoseconds,
            httpClientOptions.connectTimeout.inWholeNanoseconds,
            httpClientOptions.socketTimeout.inWholeNanoseconds,
        ),
    ).okHttpClient

    override val webSocket: SocketApi by lazy {
        DefaultSocketApi(
            this,
            httpClientOptions.socketReconnectPolicy,
            SocketConnectionFactory { clientOptions, scope -> OkHttpSocketConnection(clientOptions, scope) },
        )
    }

    override fun update(baseUrl: String?, accessToken: String?, clientInfo: ClientInfo, deviceInfo: DeviceInfo) {
        this.baseUrl = baseUrl
        this.accessToken = accessToken
        this.clientInfo = clientInfo
        this.deviceInfo = deviceInfo
        (webSocket as? DefaultSocketApi)?.notifyApiClientUpdate()
    }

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
                val bytes = response.body?.bytes() ?: ByteArray(0)
                RawResponse(ByteReadChannel(bytes), response.code, response.headers.toMultimap())
            }
        } catch (err: InterruptedIOException) {
            throw TimeoutException("HTTP request timed out", err)
        } catch (err: IOException) {
            throw ApiClientException("Unknown IO error occurred!", err)
        }
    }
}
