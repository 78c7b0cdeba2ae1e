package app.holders

import app.net.ResultCallback

/** A device session: connectionState 3 is connected; at most one command callback waits, under lock. */
class DeviceSession {
    @JvmField var connectionState: Int = 0
    @JvmField val lock: Any = Any()
    @JvmField var pendingCallback: ResultCallback? = null
}
