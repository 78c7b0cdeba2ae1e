// Stands for Compose UI's key input under short names: e2.b_2 the KeyEvent (a is the Android event it holds), e2.d_2 the key modifiers (d onKeyEvent, e onPreviewKeyEvent, going by where the code uses them) and c the event's type (1 up, 2 down): each hands on to the real one.
@file:JvmName("KeyStandIns")

package e2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import m1.o_2
import m1.unwrapModifier

/** KeyEvent, boxed (a is the Android event). */
class b_2(@JvmField val a: android.view.KeyEvent) : e2.KeyEvent(a)

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, onKey: Any): o_2 {
        val block = onKey as (Any?) -> Any?
        return o_2(modifier.unwrapModifier().onKeyEvent { block(b_2(it.nativeKeyEvent)) == true })
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, onKey: Any): o_2 {
        val block = onKey as (Any?) -> Any?
        return o_2(modifier.unwrapModifier().onPreviewKeyEvent { block(b_2(it.nativeKeyEvent)) == true })
    }

    /** The type of an event: 1 KeyUp, 2 KeyDown, 0 unknown. */
    @JvmStatic
    fun c(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
