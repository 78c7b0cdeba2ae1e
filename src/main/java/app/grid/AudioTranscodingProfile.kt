package app.grid

import android.content.Context
import app.deviceprofile.fillDeviceProfile
import org.jellyfin.sdk.model.deviceprofile.DeviceProfileBuilder

/**
 * The device profile sent with a playback-info request: what this device plays directly and what
 * the server must transcode, capped at [maxBitrate].
 */
class AudioTranscodingProfile(
    private val maxBitrate: Int,
    private val context: Context,
) : (DeviceProfileBuilder) -> Unit {
    override fun invoke(builder: DeviceProfileBuilder) {
        builder.fillDeviceProfile(maxBitrate, context)
    }
}
