/*
 * Measures one child with the incoming constraints and keeps the latest value for d. d suspends
 * while j3.a_2.k returns true for that value; e passes each new value to setConstraints, which
 * resumes all waiters once the check is false. Each dimension then maps to u8.a_2 of its size, or
 * to u8.b_2.a when it is Int.MAX_VALUE.
 */
package app.ui.scope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurePolicyImpl : u8.i_2, k2.y_2 {
    var constraints: Long = 0L
    var pendingContinuations = ArrayList<Continuation<Unit>>()

    override suspend fun d(): u8.h_2 {
        if (j3.a_2.k(constraints)) {
            // Wait until setConstraints receives constraints that can be used.
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { k ->
                    continuation = k
                    pendingContinuations.add(k)
                }
            } finally {
                // This runs on both resume and cancellation; after setConstraints has swapped the
                // list, the remove finds nothing.
                pendingContinuations.remove(continuation)
            }
        }
        val current = constraints
        val h = j3.a_2.h(current)
        val width: u8.c_2 = if (h != Int.MAX_VALUE) {
            s9.e_2.a(h)
            u8.a_2(h)
        } else {
            u8.b_2.a
        }
        val g = j3.a_2.g(current)
        val height: u8.c_2 = if (g != Int.MAX_VALUE) {
            s9.e_2.a(g)
            u8.a_2(g)
        } else {
            u8.b_2.a
        }
        return u8.h_2(width, height)
    }

    override fun e(scope: k2.q0_2, measurable: k2.n0_2, l: Long): k2.p0_2 {
        setConstraints(l)
        val placeable = measurable.y(l)
        return scope.X(placeable.p_3, placeable.q_3, emptyMap(), a0.k_2(placeable, 5))
    }

    fun setConstraints(b: Long) {
        constraints = b
        if (!j3.a_2.k(b)) {
            val continuations = pendingContinuations
            if (continuations.isNotEmpty()) {
                // The list is swapped before resuming, so continuations added during the loop wait
                // for the next setConstraints.
                pendingContinuations = ArrayList()
                for (i in 0 until continuations.size) {
                    continuations[i].resumeWith(Result.success(Unit))
                }
            }
        }
    }
}
