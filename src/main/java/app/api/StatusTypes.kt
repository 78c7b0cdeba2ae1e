package app.api

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import com.google.android.gms.common.api.Status

/** The binder a device command's status is reported back on. */
open class StatusCallbacks : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

/** A device call that failed, with the status it failed with. */
class StatusException(@JvmField val status: Status) : Exception(status.toString())
