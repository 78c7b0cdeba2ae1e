/*
 * Turns D-pad key presses into moves of a shared selected index over a list. Each move writes the
 * new index to selectedIndex and passes the element at that index to onSelect. Kind 0 handles only
 * left and right and stops at the ends. Any other kind also handles up and down, wraps around and
 * ignores auto-repeated presses. The returned Boolean tells whether the event was consumed; key
 * releases and other keys return false.
 */
package app.ui2;

import android.view.KeyEvent;
import java.util.List;

public final class DpadKeyHandler implements md.c_2 {
    public final int kind;
    public final List items;
    public final md.c_2 onSelect;
    public final v0.u0_2 selectedIndex;

    public DpadKeyHandler(List list, md.c_2 consumer, v0.u0_2 selection, int i) {
        this.kind = i;
        this.items = list;
        this.onSelect = consumer;
        this.selectedIndex = selection;
    }

    @Override
    public final Object a(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((e2.b_2) obj).a;
                nd.l_2.e(keyEvent, "event");
                // Action 0 is KeyEvent.ACTION_DOWN, so releases are reported as not handled.
                if (keyEvent.getAction() != 0) {
                    z = false;
                } else {
                    int keyCode = keyEvent.getKeyCode();
                    List list = this.items;
                    v0.u0_2 selection = this.selectedIndex;
                    int i;
                    int i2 = 0;
                    // 21 = D-pad left, 22 = D-pad right; the index is clamped to the list bounds
                    if (keyCode == 21) {
                        int intValue = ((Number) selection.getValue()).intValue() - 1;
                        if (intValue >= 0) {
                            i2 = intValue;
                        }
                        i = i2;
                    } else if (keyCode == 22) {
                        int intValue2 = ((Number) selection.getValue()).intValue() + 1;
                        // Stepping right stops at the value from x8.i_2.h(list); a step past it
                        // keeps that bound.
                        i = x8.i_2.h(list);
                        if (intValue2 <= i) {
                            i = intValue2;
                        }
                    } else {
                        return Boolean.FALSE;
                    }
                    // onSelect runs only when the index actually moved, but the key still counts
                    // as handled at an edge. For example, left at index 0 computes -1, is clamped
                    // to 0, and returns true without a callback.
                    if (i != ((Number) selection.getValue()).intValue()) {
                        selection.setValue(Integer.valueOf(i));
                        this.onSelect.a(list.get(i));
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                KeyEvent keyEvent2 = ((e2.b_2) obj).a;
                nd.l_2.e(keyEvent2, "event");
                // Held keys send repeat events with a positive count; this mode reports those as
                // not handled.
                if (keyEvent2.getAction() != 0 || keyEvent2.getRepeatCount() > 0) {
                    return Boolean.FALSE;
                }
                int keyCode2 = keyEvent2.getKeyCode();
                v0.u0_2 selection2 = this.selectedIndex;
                List list2 = this.items;
                // Up/left (19, 21) select the previous item, down/right (20, 22) the next, wrapping around
                int intValue3 = (keyCode2 == 19 || keyCode2 == 21) ? (list2.size() + (((Number) selection2.getValue()).intValue() - 1)) % list2.size() : (keyCode2 == 20 || keyCode2 == 22) ? (((Number) selection2.getValue()).intValue() + 1) % list2.size() : -1;
                // -1 marks any key other than the four arrows. Example with 5 items: up at index 0
                // gives (5 + -1) % 5 = 4, and down at index 4 gives 5 % 5 = 0. The list size is a
                // divisor here, so the list must not be empty.
                if (intValue3 == -1) {
                    return Boolean.FALSE;
                }
                // Unlike kind 0, this branch writes the index and calls onSelect even when the
                // index is unchanged, e.g. any move in a one-item list gives 0 again.
                selection2.setValue(Integer.valueOf(intValue3));
                this.onSelect.a(list2.get(intValue3));
                return Boolean.TRUE;
        }
    }
}
