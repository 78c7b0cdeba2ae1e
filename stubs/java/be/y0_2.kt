// Stands for kotlinx.coroutines.flow.MutableStateFlow (short name; g is compareAndSet): of() wraps a real one, every call handed on.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package be

import kotlinx.coroutines.flow.MutableStateFlow

interface y0_2<T> : MutableStateFlow<T> {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)

    companion object {
        @JvmStatic
        fun <T> of(flow: MutableStateFlow<T>): y0_2<T> = flow as? y0_2<T> ?: StateFlowBridge(flow)
    }
}

class StateFlowBridge<T>(val real: MutableStateFlow<T>) : y0_2<T>, MutableStateFlow<T> by real
