/*
 * Consumes a KeyEventWrapper as a Kotlin Function1 and reports whether the wrapped Android
 * KeyEvent was handled. A press of the D-pad down key runs the stored Function0 and yields
 * Boolean.TRUE. Every other event yields Boolean.FALSE without calling the callback. The
 * constructor fixes both the callback and the kind value, and invoke only reads them, so one
 * instance can serve any number of events.
 */
package app.ui2;

import android.view.KeyEvent;
import app.input.KeyEventWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Runs the callback when DPAD_DOWN is pressed and reports whether the key event was consumed. */
public final class DpadDownKeyHandler implements Function1 {
    /**
     * Runs synchronously inside invoke before TRUE is returned, so anything it throws reaches the
     * caller of invoke and no result is returned.
     */
    public final Function0 onDpadDown;

    /**
     * The int argument only selects a switch branch in invoke. The callback is not checked here,
     * so a null callback only shows up as a NullPointerException when a D-pad down press arrives.
     */
    public DpadDownKeyHandler(Function0 onDpadDown, int idx) {
        this.kind = idx;
        this.onDpadDown = onDpadDown;
    }
    /**
     * Cases 0 to 11 and the default branch all run the same test and return the same values, so
     * any int gives identical behaviour, including negative values and values above 11.
     */
    public final int kind;

    /**
     * Returns a boxed Boolean because Function1 returns Object; TRUE marks the event as consumed
     * and FALSE leaves it for other handlers.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {

case 0: {
            // The argument must be a KeyEventWrapper; any other type fails with ClassCastException
            // before the key code is read.
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            // Kotlin null guard on the wrapped event: a wrapper carrying a null event throws here
            // instead of reaching the key checks.
            Intrinsics.checkNotNullParameter(event, "event");
            // Action 0 is KeyEvent.ACTION_DOWN and key code 20 is KEYCODE_DPAD_DOWN, so only
            // presses match and the matching ACTION_UP returns FALSE. Android repeats ACTION_DOWN
            // while a key is held, so holding the key runs the callback once per repeat.
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            // Any other key, or D-pad down on release, is reported as not consumed.
            return Boolean.FALSE;
        }
        
case 1: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 2: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 3: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 4: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 5: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 6: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 7: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 8: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 9: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 10: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
case 11: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
// Reached for any kind outside 0 to 11 and behaves exactly like the numbered cases.
default: {
            KeyEventWrapper keyEvent = (KeyEventWrapper) obj;
            KeyEvent event = keyEvent.event;
            Intrinsics.checkNotNullParameter(event, "event");
            if (event.getAction() == 0 && event.getKeyCode() == 20) {
                onDpadDown.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        
        }
    }
}
