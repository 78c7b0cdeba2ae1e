/*
 * Maps a key-down event to a step of the selection index: keycode 21 (DPAD_LEFT) sends index − 12
 * to onStep, keycode 22 (DPAD_RIGHT) sends index + 12, and both of those return TRUE.
 */
package app.ui2;

import android.view.KeyEvent;

public final class ArrowKeyHandler implements md.c_2 {
    public final md.c_2 onStep;
    public final int index;

    public ArrowKeyHandler(md.c_2 consumer, int i) {
        this.onStep = consumer;
        this.index = i;
    }

    @Override
    public final Object a(Object keyEvent) {
        KeyEvent event = ((e2.b_2) keyEvent).a;
        nd.l_2.e(event, "event");
        // Only key-down events move the selection
        if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            // Example: index 30 sends 18 on left and 42 on right; the value is not clamped here.
            if (keyCode == 21) {
                this.onStep.a(this.index - 12);
                return Boolean.TRUE;
            }
            if (keyCode == 22) {
                this.onStep.a(this.index + 12);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
