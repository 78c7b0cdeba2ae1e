// Stands for the app's effect that scrolls a lazy list back to its first item (c0.e0_2, a suspend block LaunchedEffect runs when its keys change).
@file:JvmName("ScrollEffect")

package c0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The effect that scrolls a list back to its first item (run by LaunchedEffect when its keys change). */
class e0_2(private val state: f0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    md.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun o(scope: Any?, continuation: Any?): Any? =
        (suspend { state.real.scrollToItem(0) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
