package client

import okhttp3.OkHttpClient
import org.jellyfin.sdk.api.client.HttpClientOptions

/** Builds the HTTP client a socket connection uses, from the API client's options. */
fun interface SocketConnectionFactory {
    fun create(clientOptions: HttpClientOptions): OkHttpClient
}
