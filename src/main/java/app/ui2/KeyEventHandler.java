/*
 * Key handler that moves focus with the up and down keys. A key-down event with Android key code
 * 19 calls move(5, true) on the navigator, code 20 calls move(6, true), and the handler returns
 * TRUE to mark the event as consumed. Every other event returns FALSE so that it can reach other
 * handlers. All three modes run the same logic.
 */
package app.ui2;

import android.view.KeyEvent;
import e2.KeyEventWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r1.FocusMover;
import r1.FocusNavigator;

public final class KeyEventHandler implements md.c_2 {
    public final FocusNavigator navigator;
    public final int mode;

    /**
     * mode only selects a switch branch, and every branch behaves the same.
     */
    public KeyEventHandler(FocusNavigator focusNavigator, int i) {
        this.mode = i;
        this.navigator = focusNavigator;
    }

    /**
     * Returns a Boolean: TRUE only when focus was moved.
     */
    @Override
    public final Object a(Object obj) {
        // FALSE is the default result for events that are not handled.
        Boolean bool = Boolean.FALSE;
        switch (this.mode) {
            case 0:
                KeyEvent it = ((KeyEventWrapper) obj).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(it, "event");
                // Android's ACTION_DOWN is 0, so key-up and repeat-style actions with other values
                // are left unhandled.
                if (it.getAction() != 0) {
                    return bool;
                }
                int keyCode = it.getKeyCode();
                FocusNavigator focusNavigator = this.navigator;
                // Codes other than 19 and 20 fall through to FALSE. Code 20 takes the inner
                // branch, and code 19 reaches the move(5, true) call below.
                if (keyCode != 19) {
                    if (keyCode != 20) {
                        return bool;
                    }
                    ((FocusMover) focusNavigator).move(6, true);
                    // Returning TRUE after a move stops further handling of this key-down event.
                    return Boolean.TRUE;
                }
                ((FocusMover) focusNavigator).move(5, true);
                return Boolean.TRUE;
            // Same handling as mode 0: a down event with code 19 moves with 5, code 20 moves with
            // 6, and anything else returns FALSE.
            case 1:
                KeyEvent it2 = ((KeyEventWrapper) obj).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(it2, "event");
                if (it2.getAction() != 0) {
                    return bool;
                }
                int keyCode2 = it2.getKeyCode();
                FocusNavigator focusNavigator2 = this.navigator;
                if (keyCode2 != 19) {
                    if (keyCode2 != 20) {
                        return bool;
                    }
                    ((FocusMover) focusNavigator2).move(6, true);
                    return Boolean.TRUE;
                }
                ((FocusMover) focusNavigator2).move(5, true);
                return Boolean.TRUE;
            // Mode 2 and any other value use the same up and down mapping.
            default:
                KeyEvent it3 = ((KeyEventWrapper) obj).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(it3, "event");
                if (it3.getAction() != 0) {
                    return bool;
                }
                int keyCode3 = it3.getKeyCode();
                FocusNavigator focusNavigator3 = this.navigator;
                if (keyCode3 != 19) {
                    if (keyCode3 != 20) {
                        return bool;
                    }
                    ((FocusMover) focusNavigator3).move(6, true);
                    return Boolean.TRUE;
                }
                ((FocusMover) focusNavigator3).move(5, true);
                return Boolean.TRUE;
        }
    }
}
