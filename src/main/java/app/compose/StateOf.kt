@file:JvmName("StateOf")

package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A key in the runtime's keyed maps. */
open class RuntimeKey

/** Compose's mutableStateOf(initial). */
fun <T> stateOf(initial: T): MutableState<T> = mutableStateOf(initial)
