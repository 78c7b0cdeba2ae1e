// Stands for Compose UI's focus modifiers under the plain names screens call them by (focusRequester, onFocusChanged, focusProperties): each hands on to the real one.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public class ClickableBlock {
    protected ClickableBlock() {
    }

    /** modifier.focusRequester(requester) */
    public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(m1.ModifierTypes.unwrapModifier(modifier), requester);
    }

    public static Modifier k(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier clickable(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    /** focusRequester over the held requester (r1.x) */
    public static Modifier clickable(Modifier modifier, x requester) {
        return focusRequester(modifier, requester.real);
    }

    public static Modifier withFocusRequester(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    public static Modifier focusable(Modifier modifier, FocusRequester requester) {
        return focusRequester(modifier, requester);
    }

    /** modifier.onFocusChanged(block): the block gets the focus state (an r1.c0_2). */
    public static Modifier t(Modifier modifier, Object block) {
        return d_2.t(modifier, block);
    }

    public static Modifier withFocusCallback(Modifier modifier, Object block) {
        return d_2.t(modifier, block);
    }

    /** onFocusChanged too: the handler the screen passes reads a focus state. */
    public static Modifier onKey(Modifier modifier, Object block) {
        return d_2.t(modifier, block);
    }

    /** modifier.focusProperties(block): the block gets the properties (an r1.q_2). */
    public static Modifier i(Modifier modifier, Object block) {
        return d_2.i(modifier, block);
    }

    public static Modifier focusProperties(Modifier modifier, Object block) {
        return d_2.i(modifier, block);
    }
}
