/*
 * Maps a key event to a handled flag for confirm-style keys: when the enabled flag held in cache
 * is set, those keys are reported consumed and onEnter runs once per press.
 */
package app.folder;

import android.view.KeyEvent;

public final class EnterKeyHandler implements md.c_2 {
    public final boolean cache;
    public final md.a_2 onEnter;

    public EnterKeyHandler(boolean enabled, md.a_2 onEnter) {
        this.cache = enabled;
        this.onEnter = onEnter;
    }

    @Override // md.c_2
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((e2.b_2) obj).a;
        nd.l_2.e(keyEvent, "event");
        boolean handled = false;
        // D-pad center, Enter, numpad Enter or gamepad A
        if ((keyEvent.getKeyCode() == 23 || keyEvent.getKeyCode() == 66 || keyEvent.getKeyCode() == 160 || keyEvent.getKeyCode() == 96) && this.cache) {
            // Key-up events and repeats are consumed too, so a held key returns true every time
            // but fires only once.
            handled = true;
            // only a fresh key-down triggers the action
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                this.onEnter.b();
            }
        }
        return Boolean.valueOf(handled);
    }
}
