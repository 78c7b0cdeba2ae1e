// Stands for Compose UI's FocusProperties as screens write it (next, down, start ... set that direction): a real FocusProperties handing on to the one it wraps; r1.q_2 is one.
package app.compose.ui.focus

import androidx.compose.ui.focus.FocusRequester

open class FocusProperties(@JvmField val real: androidx.compose.ui.focus.FocusProperties) :
    androidx.compose.ui.focus.FocusProperties by real {
    fun next(requester: FocusRequester) {
        real.next = requester
    }

    fun down(requester: FocusRequester) {
        real.down = requester
    }

    fun start(requester: FocusRequester) {
        real.start = requester
    }
}
