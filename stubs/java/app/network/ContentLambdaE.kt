// Stands for jellyfin-api-okhttp's OkHttpApiClient under the name app.network gives it: execute is its request (SuspendRetryContinuation is that call's frame); SdkClient's API client is one.
package app.network

import org.jellyfin.sdk.api.client.HttpMethod
import org.jellyfin.sdk.api.client.RawResponse

interface ContentLambdaE {
    suspend fun execute(
        method: HttpMethod,
        pathTemplate: String,
        pathParameters: Map<String, Any?>,
        queryParameters: Map<String, Any?>,
        requestBody: Any?,
    ): RawResponse
}
