// Stands for Compose UI's focus API under short names (r1.x FocusRequester, r1.d_2 focus modifiers, r1.q_2 FocusProperties, r1.b0_2/c0_2 FocusState, r1.l_2 FocusManager): each holds and hands on to the real one.
@file:JvmName("FocusStandIns")

package r1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import m1.o_2
import m1.unwrapModifier

/** FocusRequester (final in Compose, so held): a is requestFocus; focus.FocusTarget is the same holder under the name other screens use. */
open class x @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        /** requestFocus (throws as the real one does when nothing is attached). */
        @JvmStatic
        fun a(requester: x) {
            requester.real.requestFocus()
        }
    }
}

/** FocusState */
interface b0_2 : FocusState

/** FocusStateImpl as the code reads it: a hasFocus, b isFocused. */
class c0_2(@JvmField val real: FocusState) : b0_2, focus.BooleanEvent, FocusState by real {
    fun a(): Boolean = real.hasFocus

    fun b(): Boolean = real.isFocused
}

/** FocusProperties (the receiver of focusProperties): i sets up, a down, h left. */
class q_2(real: FocusProperties) : app.compose.ui.focus.FocusProperties(real) {
    fun i(requester: x) {
        real.up = requester.real
    }

    fun a(requester: x) {
        real.down = requester.real
    }

    fun h(requester: x) {
        real.left = requester.real
    }
}

/** Something that moves focus (FocusManager as KeyEventHandler names it). */
interface FocusNavigator

/** Moves focus by a FocusDirection value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down). */
interface FocusMover {
    fun move(direction: Int, force: Boolean): Boolean
}

/** FocusManager */
class l_2(@JvmField val real: FocusManager) : FocusNavigator, FocusMover {
    override fun move(direction: Int, force: Boolean): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            else -> FocusDirection.Down
        }
    )
}

/** The focus modifiers: k focusRequester, t onFocusChanged, i focusProperties. */
object d_2 {
    @JvmStatic
    fun k(modifier: Modifier, requester: x): o_2 = o_2(modifier.unwrapModifier().focusRequester(requester.real))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t(modifier: Modifier, onChanged: Any): o_2 {
        // An md.c_2 is called by its own name: one that is also a click action (app.ui2.StateAction)
        // is a Function0 as well, which Kotlin's cast to a one-argument function refuses.
        val block: (Any?) -> Any? = if (onChanged is md.c_2<*, *>) { x -> (onChanged as md.c_2<Any?, Any?>).a(x) }
            else onChanged as Function1<Any?, Any?>
        return o_2(modifier.unwrapModifier().onFocusChanged { block(c0_2(it)) })
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(modifier: Modifier, scope: Any): o_2 {
        val block = scope as Function1<Any?, Any?>
        return o_2(modifier.unwrapModifier().focusProperties { block(q_2(this)) })
    }
}
