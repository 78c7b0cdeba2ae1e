/*
 * Provides two input handlers, chosen by kind, over two shared mutable states. Kind 0 takes a
 * focus event: it writes whether focus is held into pressedState and, when focused, writes the
 * game into handledState and passes it to the callback. Any other kind takes key events and reacts
 * only to confirm keys (D-pad centre, Enter, numpad Enter, gamepad A). It keeps booleans in both
 * states to tell a press, a held repeat and a release apart, and returns whether the key was
 * consumed.
 */
package app.ui2;

import android.view.KeyEvent;
import app.game.LocalGame;

public final class SelectionKeyHandler implements md.c_2 {
    public final int kind;
    public final Object target;
    public final xc.e_2 callback;
    public final v0.u0_2 pressedState;
    public final v0.u0_2 handledState;

    /**
     * What target, callback and the states hold depends on kind. For kind 0, target is a LocalGame
     * and callback takes one argument; otherwise both target and callback are no-argument actions
     * and both states hold booleans.
     */
    public SelectionKeyHandler(Object obj, xc.e_2 function, v0.u0_2 mutableState, v0.u0_2 mutableState2, int i) {
        this.kind = i;
        this.target = obj;
        this.callback = function;
        this.pressedState = mutableState;
        this.handledState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                r1.b0_2 focusEvent = (r1.b0_2) obj;
                LocalGame localGame = (LocalGame) this.target;
                nd.l_2.e(focusEvent, "it");
                r1.c0_2 focusState = (r1.c0_2) focusEvent;
                Boolean focused = focusState.b();
                this.pressedState.setValue(focused);
                // b() is read a second time here rather than reusing focused, so the game is
                // stored and reported only while focus is held.
                if (focusState.b()) {
                    this.handledState.setValue(localGame);
                    ((md.c_2) this.callback).a(localGame);
                }
                return xc.a0_2.a;
            }
            default: {
                KeyEvent event = ((e2.b_2) obj).a;
                nd.l_2.e(event, "event");
                int keyCode = event.getKeyCode();
                boolean consumed;
                if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER
                        && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER && keyCode != KeyEvent.KEYCODE_BUTTON_A) {
                    // Keys other than the four confirm keys are not consumed and leave both states
                    // untouched.
                    consumed = false;
                } else {
                    // Confirm keys: a key repeat fires the long-press action once, a release fires the click
                    // unless the long press already fired.
                    int action = event.getAction();
                    v0.u0_2 pressed = this.pressedState;
                    v0.u0_2 handled = this.handledState;
                    // Example trace of a held key: a down with repeat count 0 sets pressed to true
                    // and handled to false. The first repeat sets handled to true and runs target
                    // once, and later repeats do nothing. The up then skips callback and resets
                    // both states. For a quick tap there is no repeat, so the up runs callback.
                    if (action != KeyEvent.ACTION_DOWN) {
                        if (action == KeyEvent.ACTION_UP) {
                            if ((Boolean) pressed.getValue() && !(Boolean) handled.getValue()) {
                                ((md.a_2) this.callback).b();
                            }
                            // Both states are reset on every release, so the next press starts
                            // clean.
                            Boolean released = Boolean.FALSE;
                            pressed.setValue(released);
                            handled.setValue(released);
                        }
                    } else if (event.getRepeatCount() == 0) {
                        pressed.setValue(Boolean.TRUE);
                        handled.setValue(Boolean.FALSE);
                    } else if (!(Boolean) handled.getValue()) {
                        handled.setValue(Boolean.TRUE);
                        ((md.a_2) this.target).b();
                    }
                    // Every confirm-key event is consumed, including actions other than down and
                    // up.
                    consumed = true;
                }
                return consumed;
            }
        }
    }
}
