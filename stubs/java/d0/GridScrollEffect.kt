// Stands for the app's effect that scrolls a lazy grid back to its first item (d0.a0_2, a suspend block LaunchedEffect runs when its keys change).
@file:JvmName("GridScrollEffect")

package d0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect that scrolls a grid back to its first cell (run by LaunchedEffect when its keys change). */
class a0_2(private val state: b0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    md.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, continuation: Any?): Any? =
        (suspend { state.real.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
