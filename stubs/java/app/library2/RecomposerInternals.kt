// plain stand-in for Compose Recomposer's private members (stateLock, closeCause, _state, runnerJob, deriveStateLocked, recomposerInfo, knownCompositions, _runningRecomposers); only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package app.library2

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal val Recomposer.c: Any
    get() = this

internal val Recomposer.e: Throwable?
    get() = null

internal val Recomposer.u: StateFlow<Recomposer.State>
    get() = currentState

internal var Recomposer.d: Job?
    get() = null
    set(value) {}

internal fun Recomposer.y(): Any? = null

internal val Recomposer.y: Any?
    get() = null

internal fun Recomposer.D(): List<Any?> = emptyList()

private val runningSetStandIn = MutableStateFlow<Any?>(null)

internal val Recomposer.Companion.z: MutableStateFlow<Any?>
    get() = runningSetStandIn
