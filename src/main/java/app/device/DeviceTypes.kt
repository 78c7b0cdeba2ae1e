package app.device

import android.os.IBinder
import app.client.ServiceClient
import com.google.android.gms.internal.cast.a_2

/** Called with a connected device handle and the result callback of a command. */
interface DeviceCallback {
    fun accept(o1: Any?, o2: Any?)
}

/** A connected device; service() is its DeviceRequest channel. */
interface DeviceHandle : ServiceClient

/** The binder channel commands are sent to a device on. */
open class DeviceRequest(remote: IBinder, descriptor: String) : a_2(remote, descriptor, 0)

/** Progress and completion of a transfer. */
interface PlaybackListener {
    fun onProgress(networkProtocol: String?, currentBytes: Long, expectedBytes: Long, byteRate: Long)

    fun onEvent(s: String?, sourceProgress: Long, targetProgress: Int, exception: Any?, stackTrace: Long, percent: Long)
}
