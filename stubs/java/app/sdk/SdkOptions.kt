// Stands for org.jellyfin.sdk.JellyfinOptions: what every ApiClient made by SdkClient starts from.
package app.sdk

import android.content.Context
import app.network.HttpClientFactory
import org.jellyfin.sdk.model.ClientInfo
import org.jellyfin.sdk.model.DeviceInfo
import org.jellyfin.sdk.model.ServerVersion

class SdkOptions(
    val context: Context,
    val clientInfo: ClientInfo,
    val deviceInfo: DeviceInfo,
    val apiClientFactory: HttpClientFactory,
    val socketConnectionFactory: HttpClientFactory,
    val minimumServerVersion: ServerVersion,
)
